// Stand-in for Minecraft's ModelLayers: the game's own layers the mod bakes, with their definitions (blank here).
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	/**
	 * VANILLA has no counterpart in the game's ModelLayers.
	 */
	public static final Map<ModelLayerLocation, LayerDefinition> VANILLA = Map.of(f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
}
