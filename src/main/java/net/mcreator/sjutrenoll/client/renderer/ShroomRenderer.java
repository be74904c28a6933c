/*
 * Draws ShroomEntity with GeckoLib from ShroomModel. The constructor sets f_114477_ to 0.5f once
 * the super constructor has finished.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.ShroomEntity;
import net.mcreator.sjutrenoll.entity.model.ShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShroomRenderer extends GeoEntityRenderer<ShroomEntity> {
	public ShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new ShroomModel());
		this.f_114477_ = 0.5f;
	}
}
