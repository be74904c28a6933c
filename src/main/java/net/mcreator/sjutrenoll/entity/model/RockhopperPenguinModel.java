/*
 * Gives GeckoLib the files for RockhopperPenguinEntity. The pg2 animation and geometry are shared
 * with EndPenguinModel, so renaming or editing them changes both penguins, and only the texture
 * from getTexture() tells them apart.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.RockhopperPenguinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockhopperPenguinModel extends GeoModel<RockhopperPenguinEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockhopperPenguinEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/pg2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockhopperPenguinEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/pg2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockhopperPenguinEntity entity) {
		// A getTexture() value of pg2 maps to sjutrenoll:textures/entities/pg2.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
