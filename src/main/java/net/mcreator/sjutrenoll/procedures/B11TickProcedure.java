/*
 * Counts calls in the entity's persistent double "11" while it has a target, fires the B11
 * teleport when the count reaches 35, 60 and 100, and wraps it back at 120.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class B11TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("11", entity.getPersistentData().m_128459_("11") + 1);
		}
		if (entity.getPersistentData().m_128459_("11") == 35) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("11") == 60) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("11") == 100) {
			B11TeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("11") == 120) {
			// Resets to 1, not 0, so later cycles take 119 increments instead of 120.
			entity.getPersistentData().m_128347_("11", 1);
		}
	}
}
