/*
 * Draws SjufoShieldEntity through the vanilla MobRenderer path rather than GeckoLib. It bakes
 * Modelcustom_model from that model's LAYER_LOCATION, uses a 0.5f shadow radius, and gives every
 * shield sjufoshield.png.
 */
package net.mcreator.sjutrenoll.client.renderer;

import net.mcreator.sjutrenoll.client.model.Modelcustom_model;
import net.mcreator.sjutrenoll.entity.SjufoShieldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SjufoShieldRenderer extends MobRenderer<SjufoShieldEntity, Modelcustom_model<SjufoShieldEntity>> {
	public SjufoShieldRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<SjufoShieldEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SjufoShieldEntity entity) {
		return new ResourceLocation("sjutrenoll:textures/entities/sjufoshield.png");
	}
}
