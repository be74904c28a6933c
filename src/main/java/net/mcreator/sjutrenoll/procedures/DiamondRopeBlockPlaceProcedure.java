/*
 * Runs once, when a diamond rope is placed, and hangs a column of ROPE blocks down from the placed
 * position.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DiamondRopeBlockPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Fills the air straight below with rope, down to the first block that is not air (or the
		// bottom of the world, where every position reads as air).
		double sy = y - 1;
		// For example, with y = 64, air at 63 down to 60 and a solid block at 59, rope goes into
		// 63, 62, 61 and 60 (four blocks) and the loop stops at 59.
		while (sy >= world.m_141937_() && world.m_46859_(BlockPos.m_274561_(x, sy, z))) {
			world.m_7731_(BlockPos.m_274561_(x, sy, z), SjutrenollModBlocks.ROPE.get().m_49966_(), 3);
			sy = sy - 1;
		}
	}
}
