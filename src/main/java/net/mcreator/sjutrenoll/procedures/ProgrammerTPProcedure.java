/*
 * Calls B11TeleportProcedure with unchanged arguments when the entity's persistent ne value equals
 * 30, 50, 65, 70, 80, 90 or 95, and resets ne to 1 at 100.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProgrammerTPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are exact double comparisons, so only those seven values trigger a call and any
		// value between them does nothing.
		if (entity.getPersistentData().m_128459_("ne") == 30) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ne") == 50) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ne") == 65) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ne") == 70) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ne") == 80) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ne") == 90) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ne") == 95) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		// The reset writes 1, not 0. Because the values differ, at most one branch runs per call.
		if (entity.getPersistentData().m_128459_("ne") == 100) {
			entity.getPersistentData().m_128347_("ne", 1);
		}
	}
}
