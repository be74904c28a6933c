/*
 * Draws SjufoEntity with GeckoLib from SjufoModel. The constructor sets f_114477_ to 0.5f once the
 * super constructor has finished.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.SjufoEntity;
import net.mcreator.sjutrenoll.entity.model.SjufoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SjufoRenderer extends GeoEntityRenderer<SjufoEntity> {
	public SjufoRenderer(EntityRendererProvider.Context context) {
		super(context, new SjufoModel());
		this.f_114477_ = 0.5f;
	}
}
