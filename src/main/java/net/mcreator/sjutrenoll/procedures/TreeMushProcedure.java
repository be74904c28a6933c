/*
 * Summons one mush entity near (x, y, z) on a server level and does nothing on any other
 * LevelAccessor. The mush is built, placed, given its spawn set-up, and only then added to the
 * level.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.entity.MushEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TreeMushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The living tree calls a mush to its side, up to 3 blocks away on x and z
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MushEntity(SjutrenollModEntities.MUSH.get(), _level);
			// Each offset is a whole number from -3 to 3 taken from a new RandomSource, so the
			// mush stands on a 7 by 7 grid of offsets at height y. Its yaw comes from the level's
			// random and lies in [0, 360), and its pitch is 0.
			entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), world.m_213780_().m_188501_() * 360F, 0);
			// Set-up runs before the add, with the local difficulty at the mush's block and the
			// MOB_SUMMONED reason.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
