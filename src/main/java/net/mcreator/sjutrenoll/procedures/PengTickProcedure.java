package net.mcreator.sjutrenoll.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class PengTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "ja" rises by 0.5 per call only while this value is non-null, so it stays an exact
		// multiple of 0.5 and the == checks below can match. Without a target it holds and no
		// step runs, so none runs twice.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("ja", (entity.getPersistentData().m_128459_("ja") + 0.5));
		} else {
			return;
		}
		// Counting from 0, teleports happen after 70, 120 and 200 counted calls.
		if (entity.getPersistentData().m_128459_("ja") == 35) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ja") == 60) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ja") == 100) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("ja") == 120) {
			// Resetting to 1 rather than 0 means later cycles reach 35 after 68 calls.
			entity.getPersistentData().m_128347_("ja", 1);
		}
	}
}
