/*
 * Gives GeckoLib the neufo animation and geometry for SjufoEntity. The texture is not fixed but is
 * built for each entity from its getTexture() value.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.SjufoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SjufoModel extends GeoModel<SjufoEntity> {
	@Override
	public ResourceLocation getAnimationResource(SjufoEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/neufo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SjufoEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/neufo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SjufoEntity entity) {
		// A getTexture() value of neufo resolves to sjutrenoll:textures/entities/neufo.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
