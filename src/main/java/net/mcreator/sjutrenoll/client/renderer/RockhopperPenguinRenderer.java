/*
 * Draws RockhopperPenguinEntity with GeckoLib from RockhopperPenguinModel. The constructor sets
 * f_114477_ to 0.5f, matching the other GeckoLib renderers in this package.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.RockhopperPenguinEntity;
import net.mcreator.sjutrenoll.entity.model.RockhopperPenguinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RockhopperPenguinRenderer extends GeoEntityRenderer<RockhopperPenguinEntity> {
	public RockhopperPenguinRenderer(EntityRendererProvider.Context context) {
		super(context, new RockhopperPenguinModel());
		this.f_114477_ = 0.5f;
	}
}
