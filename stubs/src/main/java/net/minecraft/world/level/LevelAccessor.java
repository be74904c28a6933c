// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	boolean m_46859_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter);

	RandomSource m_213780_();

	boolean m_5776_();

	MinecraftServer m_7654_();

	LevelData m_6106_();

	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	// The overworld's bottom
	default int m_141937_() {
		// Fixed for every dimension here; Minecraft reads it from the dimension, which gives 0 in
		// the Nether.
		return -64;
	}

	default RegistryAccess m_9598_() {
		return new RegistryAccess();
	}
}
