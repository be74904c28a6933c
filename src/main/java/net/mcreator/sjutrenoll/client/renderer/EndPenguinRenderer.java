/*
 * Draws EndPenguinEntity with GeckoLib from EndPenguinModel. The constructor sets f_114477_ to
 * 0.5f, the same value the MobRenderer-based renderers here pass as their shadow radius.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.EndPenguinEntity;
import net.mcreator.sjutrenoll.entity.model.EndPenguinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndPenguinRenderer extends GeoEntityRenderer<EndPenguinEntity> {
	public EndPenguinRenderer(EntityRendererProvider.Context context) {
		super(context, new EndPenguinModel());
		this.f_114477_ = 0.5f;
	}
}
