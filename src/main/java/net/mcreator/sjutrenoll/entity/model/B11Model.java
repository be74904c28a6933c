/*
 * Gives GeckoLib the animation, geometry and texture files for B11Entity. Animation and geometry
 * are fixed for the class, while the texture is picked for each entity from its getTexture()
 * value.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.B11Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class B11Model extends GeoModel<B11Entity> {
	@Override
	public ResourceLocation getAnimationResource(B11Entity entity) {
		return new ResourceLocation("sjutrenoll", "animations/b11.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(B11Entity entity) {
		return new ResourceLocation("sjutrenoll", "geo/b11.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(B11Entity entity) {
		// If getTexture() returns b11, this yields sjutrenoll:textures/entities/b11.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
