/*
 * Gives GeckoLib the livingtree animation and geometry for LivingTreeEntity, plus a texture picked
 * for each entity. Changing the texture needs only a different getTexture() value, not a new model
 * class.
 */
package net.mcreator.sjutrenoll.entity.model;

import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LivingTreeModel extends GeoModel<LivingTreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LivingTreeEntity entity) {
		return new ResourceLocation("sjutrenoll", "animations/livingtree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LivingTreeEntity entity) {
		return new ResourceLocation("sjutrenoll", "geo/livingtree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LivingTreeEntity entity) {
		// If getTexture() returns livingtree, this gives
		// sjutrenoll:textures/entities/livingtree.png.
		return new ResourceLocation("sjutrenoll", "textures/entities/" + entity.getTexture() + ".png");
	}
}
