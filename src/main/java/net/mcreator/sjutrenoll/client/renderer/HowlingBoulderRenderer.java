/*
 * Renders the howling boulder entity as a mob with ModelTree geometry and one fixed stone texture,
 * so every instance shares the same look whatever its state.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.client.model.ModelTree;
import net.mcreator.sjutrenoll.entity.HowlingBoulderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HowlingBoulderRenderer extends MobRenderer<HowlingBoulderEntity, ModelTree<HowlingBoulderEntity>> {
	public HowlingBoulderRenderer(EntityRendererProvider.Context context) {
		// The model is made from what context.m_174023_ returns for ModelTree.LAYER_LOCATION, and
		// 2f is the shadow radius passed to MobRenderer.
		super(context, new ModelTree<HowlingBoulderEntity>(context.m_174023_(ModelTree.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(HowlingBoulderEntity entity) {
		return new ResourceLocation("sjutrenoll:textures/entities/stone2.png");
	}
}
