/*
 * Declares the model layer "sjutrenoll:modelchika2" with layer name "main" as LAYER_LOCATION.
 * Everything else, including the blank body, is inherited from BlankEntityModel.
 */
package net.mcreator.sjutrenoll.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelchika2<T extends Entity> extends BlankEntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sjutrenoll", "modelchika2"), "main");

	public Modelchika2(ModelPart root) {
		super(root);
	}
}
