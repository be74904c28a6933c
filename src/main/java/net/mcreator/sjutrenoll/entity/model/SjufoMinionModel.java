/*
 * Gives GeckoLib the minisjufo animation and geometry for SjufoMinionEntity, together with a
 * texture picked per entity from the name that getTexture() returns.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SjufoMinionModel extends GeoModel<SjufoMinionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SjufoMinionEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/minisjufo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SjufoMinionEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/minisjufo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SjufoMinionEntity entity) {
		// If getTexture() returns minisjufo, this yields
		// sjutrenoll:textures/entities/minisjufo.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
