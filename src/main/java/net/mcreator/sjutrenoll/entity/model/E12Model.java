/*
 * Gives GeckoLib the e12 animation and geometry files for E12Entity, and a texture chosen per
 * entity. The texture path is built from the entity's getTexture() value at render time.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.E12Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class E12Model extends GeoModel<E12Entity> {
	@Override
	public ResourceLocation getAnimationResource(E12Entity entity) {
		return new ResourceLocation("sjutrenoll", "animations/e12.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(E12Entity entity) {
		return new ResourceLocation("sjutrenoll", "geo/e12.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(E12Entity entity) {
		// If getTexture() returns e12, this resolves to sjutrenoll:textures/entities/e12.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
