/*
 * Draws SjufoMinionEntity with GeckoLib from SjufoMinionModel. The constructor sets f_114477_ to
 * 0.5f, matching the other GeckoLib renderers in this package.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.mcreator.sjutrenoll.entity.model.SjufoMinionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SjufoMinionRenderer extends GeoEntityRenderer<SjufoMinionEntity> {
	public SjufoMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new SjufoMinionModel());
		this.f_114477_ = 0.5f;
	}
}
