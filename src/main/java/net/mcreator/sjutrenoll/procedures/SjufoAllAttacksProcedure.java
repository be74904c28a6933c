/*
 * Runs a timed boss attack for an entity, choosing it by the number stored under "IA" in the
 * entity's persistent data, which is compared for equality against fixed trigger values. Depending
 * on that value, the procedure shows particles, calls SjufoTeleportProcedure, fires volleys of
 * ProjectileOfSjufoEntity through tasks queued with SjutrenollMod.queueServerWork, spawns
 * SjufoMinionEntity minions in a row around the given point, or strikes nearby entities with
 * lightning. Queued shots keep references to world, x, y, z and entity. They read the shooter's
 * state only when the task runs. A value that matches no trigger does nothing, and a null entity
 * returns at once.
 */
package net.mcreator.sjutrenoll.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.entity.ProjectileOfSjufoEntity;
import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.mcreator.sjutrenoll.entity.SjufoShieldEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own. Everything an attack needs comes from the arguments and the entity's
 * persistent data.
 */
public class SjufoAllAttacksProcedure {
	/**
	 * x, y and z set where sounds, particles, minion spawns and the lightning search happen.
	 * Projectiles are placed from values read off the entity itself, so the two differ whenever
	 * the caller passes a point other than the entity's own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch reads the entity's persistent data, so a null entity must end the call
		// before any lookup.
		if (entity == null)
			return;
		// Chain is the number of shots a volley queues. The trigger values all differ from each
		// other, so a given IA value selects one branch to set it.
		double Chain = 0;
		// ChainWait is the delay handed to queueServerWork for each shot. It starts at 0, and only
		// the 200, 220 and 250 loops raise it, which spaces their shots one step apart.
		double ChainWait = 0;
		// Each attack below fires when the entity's stored "IA" value equals its trigger value
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			// Particles go out only through a ServerLevel. On any other LevelAccessor this trigger
			// has no effect.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 0, 0, 0, 2);
		}
		// Values 30, 60 and 90 each call the teleport procedure with the same arguments, so the
		// same teleport happens at three separate IA values.
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 90) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 45) {
			// Volleys at 45, 75 and 105 never raise ChainWait inside their loops. All three of
			// their tasks are therefore queued with delay 0 rather than spread out.
			Chain = 3;
			for (int index0 = 0; index0 < (int) (Chain); index0++) {
				// ChainWait is read and passed by value when each task is queued. The lambda
				// captures only world, x, y, z and entity, which Java requires to be effectively
				// final.
				SjutrenollMod.queueServerWork((int) ChainWait, () -> {
					if (world instanceof Level _level) {
						// Both arms look up the sjutrenoll:sjufo_shoot sound in the Forge registry
						// when the task runs. The x, y, z captured from execute fix where the
						// sound plays, even if the entity has moved by then.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The projectile's level is read from the entity when the task runs, not taken
					// from world. The shot therefore goes into whatever level the entity is in at
					// that moment, and is skipped when m_5776_() is true for that level.
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The anonymous object wraps construction so the projectile can be
						// configured in one expression. Its 8 and 0 arguments become the damage
						// and knockback values.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ProjectileOfSjufoEntity(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								// Pickup is set to ALLOWED in the 45, 75, 105 and 250 volleys. The
								// 200 and 220 bursts leave it as ProjectileOfSjufoEntity starts.
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 8, 0);
						// The shot starts 0.1 below the value of m_20188_(), at the entity's
						// m_20185_() and m_20189_() values. All three are read when the task runs.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Direction comes from the three components of the entity's m_20154_()
						// vector. The last two arguments are 1 and 2 here.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
		}
		// Same three-shot volley as at 45, with identical damage, knockback and launch arguments.
		if (entity.getPersistentData().m_128459_("IA") == 75) {
			Chain = 3;
			for (int index1 = 0; index1 < (int) (Chain); index1++) {
				SjutrenollMod.queueServerWork((int) ChainWait, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ProjectileOfSjufoEntity(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 8, 0);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
		}
		// Same three-shot volley as at 45 and 75, except for the final launch arguments.
		if (entity.getPersistentData().m_128459_("IA") == 105) {
			Chain = 3;
			for (int index2 = 0; index2 < (int) (Chain); index2++) {
				SjutrenollMod.queueServerWork((int) ChainWait, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ProjectileOfSjufoEntity(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 8, 0);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// The last two launch arguments are 1 and 1 here, against 1 and 2 in the
						// 45 and 75 volleys.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
		}
		// Trigger 130 plays sjutrenoll:sjufo.summon under SoundSource.HOSTILE. It then spawns four
		// minions in a row along x, at x, x - 1, x + 1 and x + 2, all at the same y and z.
		if (entity.getPersistentData().m_128459_("IA") == 130) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			// Each minion needs a ServerLevel, and the check is repeated for each spawn. On any
			// other Level the summon sound can still play while no minion appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				// The random expression is evaluated again for each minion, so each one gets its
				// own first angle argument. The second angle is always 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// m_6518_ runs only for Mob instances, with MOB_SUMMONED and null for the last two
				// arguments. It runs before the entity is added to the level.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Adding the entity last means it enters the level already positioned and set up.
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Trigger 350 repeats the summon sound and spawns five minions, one more than at 130,
		// covering x - 2 through x + 2.
		if (entity.getPersistentData().m_128459_("IA") == 350) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// This spawn at x - 2 makes the 350 and 600 rows symmetric around x. The 130 row
			// reaches x + 2 on one side only.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Trigger 600 is identical to 350: the summon sound, then five minions at x - 2, x - 1, x,
		// x + 1 and x + 2.
		if (entity.getPersistentData().m_128459_("IA") == 600) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x - 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Trigger 200 fires a staggered burst. Chain is 5 and ChainWait rises after each queued
		// task, so the shots get delays 0, 1, 2, 3 and 4.
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			Chain = 5;
			for (int index3 = 0; index3 < (int) (Chain); index3++) {
				SjutrenollMod.queueServerWork((int) ChainWait, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ProjectileOfSjufoEntity(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 8, 1);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Launch arguments 1.5f and 4 are shared by the 200, 220 and 250 bursts.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				// The increment comes after queueServerWork has already read ChainWait, so the
				// first shot keeps delay 0 and each later one is one step behind the previous.
				ChainWait = ChainWait + 1;
			}
		}
		// Trigger 220 is the same burst as 200 with Chain at 7, giving delays 0 through 6.
		if (entity.getPersistentData().m_128459_("IA") == 220) {
			Chain = 7;
			for (int index4 = 0; index4 < (int) (Chain); index4++) {
				SjutrenollMod.queueServerWork((int) ChainWait, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ProjectileOfSjufoEntity(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 8, 1);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				ChainWait = ChainWait + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 250) {
			// Fifteen shots with delays 0 through 14 make this the longest burst. It returns to
			// knockback 0 with pickup ALLOWED but keeps the 1.5f and 4 launch arguments.
			Chain = 15;
			for (int index5 = 0; index5 < (int) (Chain); index5++) {
				SjutrenollMod.queueServerWork((int) ChainWait, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ProjectileOfSjufoEntity(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 8, 0);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				ChainWait = ChainWait + 1;
			}
		}
		// Trigger 340 strikes each qualifying entity around the point with lightning. Triggers 120
		// and 550 below do exactly the same.
		if (entity.getPersistentData().m_128459_("IA") == 340) {
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size AABB at the center passed through m_82400_(15), and
			// its filter accepts every entity. Results are sorted ascending by m_20238_(_center),
			// which changes only the order in which bolts are spawned, not which entities get one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The calling entity, minions, shields and any entity whose m_6144_() is true are
				// skipped. Every other entity type found, not only living ones, gets a bolt.
				if (entityiterator != entity && !(entityiterator instanceof SjufoMinionEntity) && !(entityiterator instanceof SjufoShieldEntity) && !entityiterator.m_6144_()) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The target's coordinates are first turned into a BlockPos, so the bolt
						// is placed from that block position rather than from the raw doubles.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Same lightning strike as at 340, with the same radius and exclusions.
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !(entityiterator instanceof SjufoMinionEntity) && !(entityiterator instanceof SjufoShieldEntity) && !entityiterator.m_6144_()) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Same lightning strike again at 550, the last trigger checked.
		if (entity.getPersistentData().m_128459_("IA") == 550) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !(entityiterator instanceof SjufoMinionEntity) && !(entityiterator instanceof SjufoShieldEntity) && !entityiterator.m_6144_()) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
