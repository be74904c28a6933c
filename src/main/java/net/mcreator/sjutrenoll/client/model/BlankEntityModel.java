/*
 * Gives the named Java entity models one shared body. Each holds the ModelPart it is built from
 * and bakes an empty mesh. It also ignores pose updates and draws by forwarding every render call
 * to that root part.
 */
package net.mcreator.sjutrenoll.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

// The Java models' shared part; their geometry is art, so each bakes a blank layer
public abstract class BlankEntityModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Set once by the constructor. Every draw goes through this part, so subclasses add nothing of
	 * their own to render.
	 */
	public final ModelPart root;

	protected BlankEntityModel(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// The MeshDefinition is fresh and has no children, so the baked layer has no geometry. The
		// 64 and 64 are passed through as given.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eight arguments reach root.m_104306_ unchanged, including the colour and alpha
		// multipliers.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
