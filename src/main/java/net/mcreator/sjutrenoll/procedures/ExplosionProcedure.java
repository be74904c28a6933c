/*
 * Causes two explosions of power 3 at one point when not client side, the second queued 9 ticks
 * later. The queue call sits outside the side check, so the lambda checks the level again.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
		{
			SjutrenollMod.queueServerWork(9, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
			});
		}
	}
}
