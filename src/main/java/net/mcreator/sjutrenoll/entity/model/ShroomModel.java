/*
 * Gives GeckoLib the files for ShroomEntity. It reuses the mush animation and geometry from
 * MushModel, so changes to those files affect both entities, while the texture follows
 * getTexture().
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.ShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShroomModel extends GeoModel<ShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShroomEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/mush.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShroomEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/mush.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShroomEntity entity) {
		// If getTexture() returns mush, the result is sjutrenoll:textures/entities/mush.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
