/*
 * Draws LivingTreeEntity with GeckoLib from LivingTreeModel. The constructor sets f_114477_ to
 * 0.5f after the super constructor has run.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.mcreator.sjutrenoll.entity.model.LivingTreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LivingTreeRenderer extends GeoEntityRenderer<LivingTreeEntity> {
	public LivingTreeRenderer(EntityRendererProvider.Context context) {
		super(context, new LivingTreeModel());
		this.f_114477_ = 0.5f;
	}
}
