/*
 * Gives GeckoLib the mush animation and geometry for MushEntity. ShroomModel points at the same
 * two files, and the texture comes from each entity's getTexture() value.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.MushEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MushModel extends GeoModel<MushEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/mush.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/mush.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushEntity entity) {
		// If getTexture() returns mush, the path is sjutrenoll:textures/entities/mush.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
