/*
 * Renders CrabEntity through GeckoLib's GeoEntityRenderer using a new CrabModel for each renderer.
 * Afterwards it sets the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.CrabEntity;
import net.mcreator.sjutrenoll.entity.model.CrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrabRenderer extends GeoEntityRenderer<CrabEntity> {
	public CrabRenderer(EntityRendererProvider.Context context) {
		super(context, new CrabModel());
		this.f_114477_ = 0.5f;
	}
}
