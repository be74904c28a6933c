/*
 * Declares the model layer "sjutrenoll:modelcustom_model" with layer name "main" as
 * LAYER_LOCATION. Everything else, including the blank body, is inherited from BlankEntityModel.
 */
package net.mcreator.sjutrenoll.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends BlankEntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sjutrenoll", "modelcustom_model"), "main");

	public Modelcustom_model(ModelPart root) {
		super(root);
	}
}
