/*
 * Renders through HerobimeRenderer's constructor and model, replacing only the texture lookup.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.HerobimeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

// HerobrineEntity is a HerobimeEntity: the same model with its own skin
public class HerobrineRenderer extends HerobimeRenderer {
	public HerobrineRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Keeps the parent's HerobimeEntity parameter type so that it overrides the parent method.
	 * Every entity drawn here gets herobrine.png.
	 */
	@Override
	public ResourceLocation m_5478_(HerobimeEntity entity) {
		return new ResourceLocation("sjutrenoll:textures/entities/herobrine.png");
	}
}
