/*
 * Spawns waves of minions around a given point whenever the entity's persistent KA value equals
 * one of a set of exact numbers. Each wave block builds a mob, puts it at a fixed horizontal
 * offset from (x, y, z) with a random facing, runs its spawn setup and adds it to the server
 * level, then switches a TheProgrammerEntity to the summon animation. Every check reads KA again,
 * and the 800 branch at the end writes 1 back. Nothing here raises KA, so waves recur only if KA
 * is changed elsewhere between calls.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.entity.MushEntity;
import net.mcreator.sjutrenoll.entity.ShroomEntity;
import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.mcreator.sjutrenoll.entity.TheProgrammerEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class has one static entry point and no instance state, so every call works only from its
 * arguments and the entity's persistent data.
 */
public class ProgrammerSummon2Procedure {
	/**
	 * x, y and z are used as given, and y is never shifted, so every mob appears at that height
	 * around the (x, z) centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no persistent data to read, so the call ends before any spawning.
		if (entity == null)
			return;
		// The checks use exact equality on the stored double, so a wave fires only when KA is
		// exactly 100, 200, 300, 400, 500 or 700; 150 or 100.5 spawns nothing. The ifs are not
		// chained, but because the values differ, at most one wave runs per call.
		if (entity.getPersistentData().m_128459_("KA") == 100) {
			// Spawning happens only on the server. On a client level each block is skipped, yet
			// the animation below is still set.
			if (world instanceof ServerLevel _level) {
				// The new zombie is not yet in the world; it only appears once it is added below.
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				// Places the mob at (x - 1, y, z - 1) with pitch 0. The yaw is a random float in
				// [0, 1) times 360, so a roll of 0.25 makes the mob face 90 degrees.
				entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				// Runs the mob's spawn setup as a summoned mob, using the local difficulty at the
				// block it now stands on. It has to come after the move so that position is used,
				// and before the add so the mob enters the world already set up.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Adding the mob to the level is what makes it appear and tick; a mob that is
				// built but never added is simply dropped.
				_level.m_7967_(entityToSpawn);
			}
			// The second zombie goes one step further out along the same diagonal, at (x - 2, z -
			// 2).
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x - 2, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// The third and fourth zombies mirror the first two through the centre, at (x + 1, z +
			// 1) and (x + 2, z + 2).
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x + 2, y, z + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// The fifth zombie sits at (x + 1, z - 1), off the main diagonal, so the 100 wave has
			// five zombies at five distinct offsets.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// This runs whether or not anything spawned, but only for a TheProgrammerEntity; other
			// entity types still summon but get no animation change.
			if (entity instanceof TheProgrammerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.summon");
		}
		// The 200 wave repeats the 100 layout with skeletons: the same five offsets, random yaw
		// and spawn setup.
		if (entity.getPersistentData().m_128459_("KA") == 200) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x - 2, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x + 2, y, z + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof TheProgrammerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.summon");
		}
		// The 300 wave uses wither skeletons at only the first four offsets, so it has four mobs
		// and none at (x + 1, z - 1).
		if (entity.getPersistentData().m_128459_("KA") == 300) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
				entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
				entityToSpawn.m_7678_(x - 2, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
				entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
				entityToSpawn.m_7678_(x + 2, y, z + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof TheProgrammerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.summon");
		}
		// The 400 wave uses the same four offsets as the 300 wave, with the mod's
		// SjufoMinionEntity.
		if (entity.getPersistentData().m_128459_("KA") == 400) {
			if (world instanceof ServerLevel _level) {
				// The mod's entity type is taken from the SjutrenollModEntities holder by calling
				// .get() at spawn time.
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 2, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof TheProgrammerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.summon");
		}
		// The 500 wave mixes two mod mobs over six offsets: MushEntity at (x + 1, z + 1), (x - 1,
		// z - 1) and (x + 1, z - 1), and ShroomEntity at (x + 2, z + 2), (x - 2, z - 2) and (x -
		// 2, z + 2).
		if (entity.getPersistentData().m_128459_("KA") == 500) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MushEntity(SjutrenollModEntities.MUSH.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MushEntity(SjutrenollModEntities.MUSH.get(), _level);
				entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ShroomEntity(SjutrenollModEntities.SHROOM.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ShroomEntity(SjutrenollModEntities.SHROOM.get(), _level);
				entityToSpawn.m_7678_(x - 2, y, z - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// (x - 2, z + 2) is used by this wave alone; no other wave places a mob at that
			// corner.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ShroomEntity(SjutrenollModEntities.SHROOM.get(), _level);
				entityToSpawn.m_7678_(x - 2, y, z + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// This last Mush is added after the Shrooms. The order only changes which mob enters
			// the level first, not the layout.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MushEntity(SjutrenollModEntities.MUSH.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof TheProgrammerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.summon");
		}
		// The 700 wave summons two illusioners, at (x + 1, z + 1) and (x - 1, z - 1). A KA of 600
		// matches no branch, so that value has no effect.
		if (entity.getPersistentData().m_128459_("KA") == 700) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof TheProgrammerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.model.summon");
		}
		// At 800, KA is set to 1 rather than 0, so the cycle starts again just above zero. If KA
		// climbs again, the first wave repeats only when it is exactly 100 once more.
		if (entity.getPersistentData().m_128459_("KA") == 800) {
			entity.getPersistentData().m_128347_("KA", 1);
		}
	}
}
