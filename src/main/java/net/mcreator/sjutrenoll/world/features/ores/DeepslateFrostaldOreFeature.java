/*
 * Uses OreFeature's placement with the OreConfiguration codec, so the blocks, vein size and
 * targets all come from the configured feature.
 */
package net.mcreator.sjutrenoll.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class DeepslateFrostaldOreFeature extends OreFeature {
	public DeepslateFrostaldOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
