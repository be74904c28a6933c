/*
 * Draws MushEntity with GeckoLib from MushModel. The constructor sets f_114477_ to 0.5f once the
 * super constructor has finished.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.MushEntity;
import net.mcreator.sjutrenoll.entity.model.MushModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MushRenderer extends GeoEntityRenderer<MushEntity> {
	public MushRenderer(EntityRendererProvider.Context context) {
		super(context, new MushModel());
		this.f_114477_ = 0.5f;
	}
}
