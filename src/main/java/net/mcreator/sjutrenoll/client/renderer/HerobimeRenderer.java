/*
 * Draws HerobimeEntity with the vanilla humanoid model baked from the player layer and a 0.5f
 * shadow radius. HerobrineRenderer extends it and swaps only the texture.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.HerobimeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HerobimeRenderer extends HumanoidMobRenderer<HerobimeEntity, HumanoidModel<HerobimeEntity>> {
	public HerobimeRenderer(EntityRendererProvider.Context context) {
		// the player's model, dressed in this mob's skin
		super(context, new HumanoidModel<HerobimeEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on every call and ignores the entity argument, so every
	 * Herobime shares one skin.
	 */
	@Override
	public ResourceLocation m_5478_(HerobimeEntity entity) {
		return new ResourceLocation("sjutrenoll:textures/entities/herobime.png");
	}
}
