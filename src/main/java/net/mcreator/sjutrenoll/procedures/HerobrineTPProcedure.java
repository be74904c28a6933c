/*
 * Teleports the entity through B11TeleportProcedure when its "ne" counter is exactly 30, 50, 65,
 * 70, 80, 90 or 95, and resets the counter to 1 at 100.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineTPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exact double equality works because the tick procedure only adds 0.5, which a double
		// holds exactly, so each whole-number threshold is landed on. A gap of 20, as from 30 to
		// 50, takes 40 targeted updates.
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
		if (entity.getPersistentData().m_128459_("ne") == 100) {
			// Resetting to 1 rather than 0 keeps the counter on the same 0.5 grid; values between
			// thresholds do nothing.
			entity.getPersistentData().m_128347_("ne", 1);
		}
	}
}
