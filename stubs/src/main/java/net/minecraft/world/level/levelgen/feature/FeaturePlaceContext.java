// Stand-in for Minecraft's FeaturePlaceContext: where and with what a feature is placed (components named as the game's getters).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record FeaturePlaceContext<FC extends FeatureConfiguration>(WorldGenLevel m_159774_, RandomSource m_159776_, BlockPos m_159777_, FC m_159778_) {
}
