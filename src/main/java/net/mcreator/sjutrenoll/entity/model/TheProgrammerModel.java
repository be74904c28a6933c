/*
 * Gives GeckoLib the theprogrammer animation and geometry for TheProgrammerEntity. The texture is
 * looked up per entity from getTexture(), so one model class serves every texture that entity may
 * report.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.TheProgrammerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheProgrammerModel extends GeoModel<TheProgrammerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheProgrammerEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/theprogrammer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheProgrammerEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/theprogrammer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheProgrammerEntity entity) {
		// If getTexture() returns theprogrammer, the path becomes
		// sjutrenoll:textures/entities/theprogrammer.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
