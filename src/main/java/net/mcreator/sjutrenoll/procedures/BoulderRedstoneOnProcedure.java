/*
 * Forwards the coordinates straight to ExplosionProcedure and adds nothing of its own.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BoulderRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ExplosionProcedure.execute(world, x, y, z);
	}
}
