/*
 * Draws TheProgrammerEntity with GeckoLib from TheProgrammerModel. The constructor sets f_114477_
 * to 0.5f, matching the other GeckoLib renderers in this package.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.TheProgrammerEntity;
import net.mcreator.sjutrenoll.entity.model.TheProgrammerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheProgrammerRenderer extends GeoEntityRenderer<TheProgrammerEntity> {
	public TheProgrammerRenderer(EntityRendererProvider.Context context) {
		super(context, new TheProgrammerModel());
		this.f_114477_ = 0.5f;
	}
}
