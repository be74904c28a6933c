/*
 * Runs for each update of the Herobrine mob. It calls the fighting procedure, then the teleport
 * check on the current "ne" counter, then adds 0.5 to "ne" while the mob has a target.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class HerobrimeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlayerFightingProcedure.execute(world, x, y, z, entity);
		HerobrineTPProcedure.execute(world, x, y, z, entity);
		// The teleport check has already read "ne" before this increment, so a counter reset to 1
		// at 100 becomes 1.5 here.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("ne", (entity.getPersistentData().m_128459_("ne") + 0.5));
		}
	}
}
