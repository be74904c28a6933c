/*
 * Gives GeckoLib the files for EndPenguinEntity. It uses the same pg2 animation and geometry as
 * RockhopperPenguinModel, so the two penguins differ only in the texture each entity names through
 * getTexture().
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.EndPenguinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndPenguinModel extends GeoModel<EndPenguinEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndPenguinEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/pg2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndPenguinEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/pg2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndPenguinEntity entity) {
		// If getTexture() returns pg2, the result is sjutrenoll:textures/entities/pg2.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
