// Stand-in for Minecraft's PartDefinition: no geometry.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class PartDefinition {
	public ModelPart m_171583_(int texWidth, int texHeight) {
		return new ModelPart();
	}
}
