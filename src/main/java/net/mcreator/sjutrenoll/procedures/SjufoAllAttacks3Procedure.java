/*
 * Runs one step of a timed attack sequence for the given entity, choosing the step by the exact
 * value stored under the "IA" key of its persistent data. Values from 650 to 1120 trigger actions:
 * a particle burst, a call to SjufoTeleportProcedure, lightning on entities in a 15-block box, a
 * sound plus four SjufoMinionEntity spawns, or a shield summon followed by a shield check. The
 * tests are independent and each reads the key afresh, so every block whose value matches runs, in
 * source order, and any other value does nothing. The method reads the counter but writes it only
 * at 1120, where it may reset it to 30.
 */
package net.mcreator.sjutrenoll.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.mcreator.sjutrenoll.entity.SjufoShieldEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields, so calls share nothing except what the entity's
 * persistent data carries between them.
 */
public class SjufoAllAttacks3Procedure {
	/**
	 * x, y and z are the center for every effect and are never re-read from the entity, so a
	 * teleport earlier in the same call does not move later effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stored value is compared for exact equality, so the counter must land on these whole
		// numbers; a counter that goes from 649 straight to 651 misses the particle burst
		// entirely.
		if (entity.getPersistentData().m_128459_("IA") == 650) {
			// Particles are sent only on a ServerLevel: five at the given position, with zero
			// spread on each axis and a speed argument of 2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 0, 0, 0, 2);
		}
		if (entity.getPersistentData().m_128459_("IA") == 670) {
			// Teleports at 670 and again at 690; further teleport steps sit at 780, 790, 830, 850,
			// 950 and 1050 further down.
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 690) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 750) {
			{
				// The search box is a zero-size box at the center grown by 15 on every side, so it
				// is a 30-block cube, not a sphere: an entity at offset (14, 14, 14), about 24
				// blocks away, is still caught.
				Vec3 _center = new Vec3(x, y, z);
				// The found entities are ordered by m_20238_ against the center, which only
				// changes the order in which bolts are spawned, not which entities are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// At this step only the boss itself is skipped, so its own minions and shields
					// in range are struck too, unlike at 900, 1000 and 1050.
					if (entityiterator != entity) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The bolt is placed from the block holding the target, not its exact
							// coordinates: for a target at (10.7, 64.2, -3.4) the block is (10,
							// 64, -4) and the bolt lands at (10.5, 64.0, -3.5).
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Summon step: a sound, then four minions in a row along the x axis at x, x-1, x+1 and
		// x+2; the same code repeats unchanged at 890 and 990.
		if (entity.getPersistentData().m_128459_("IA") == 760) {
			// The sound branches on m_5776_: one side plays it through m_5594_ with a null player,
			// the other plays it locally through m_7785_; both use the hostile category at volume
			// 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Each minion is built and added only on a ServerLevel, so on the client the
				// summon step produces the sound alone.
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				// The yaw is a random float times 360, giving a facing from 0 up to but not
				// including 360 degrees, with pitch 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360f, 0);
				// m_6518_ receives the local difficulty at the spawn block and the MOB_SUMMONED
				// reason before m_7967_ adds the entity, so this setup happens before the minion
				// enters the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				// Offsets are one block apart: with x = 100 the four minions stand at x 100, 99,
				// 101 and 102, all at the same y and z.
				entityToSpawn.m_7678_((x - 1), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x + 1), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x + 2), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// 780 and 790 both teleport, ten counts apart.
		if (entity.getPersistentData().m_128459_("IA") == 780) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		// Second unfiltered lightning step, with the same rule as 750.
		if (entity.getPersistentData().m_128459_("IA") == 860) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Repeat of the 760 summon step.
		if (entity.getPersistentData().m_128459_("IA") == 890) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x - 1), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x + 1), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x + 2), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Third repeat of the summon step.
		if (entity.getPersistentData().m_128459_("IA") == 990) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo.summon")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x - 1), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x + 1), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SjufoMinionEntity(SjutrenollModEntities.SJUFO_MINION.get(), _level);
				entityToSpawn.m_7678_((x + 2), y, z, world.m_213780_().m_188501_() * 360f, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 790) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 830) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 850) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 950) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		// At 1050 this teleport runs first and the lightning block for 1050 below runs second in
		// the same call, still centered on the x, y, z passed in.
		if (entity.getPersistentData().m_128459_("IA") == 1050) {
			SjufoTeleportProcedure.execute(world, x, y, z, entity);
		}
		// Filtered lightning step: the same 15-block cube, but the boss, any SjufoMinionEntity,
		// any SjufoShieldEntity and any entity for which m_6144_ returns true are spared.
		if (entity.getPersistentData().m_128459_("IA") == 900) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// All four conditions must hold for a bolt; failing any one skips that entity.
					if ((entityiterator != entity) && ((!(entityiterator instanceof SjufoMinionEntity)) && (!(entityiterator instanceof SjufoShieldEntity))) && (!(entityiterator.m_6144_()))) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Same filtered strike as 900.
		if (entity.getPersistentData().m_128459_("IA") == 1000) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && ((!(entityiterator instanceof SjufoMinionEntity)) && (!(entityiterator instanceof SjufoShieldEntity))) && (!(entityiterator.m_6144_()))) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Filtered strike at 1050, running after that value's teleport above.
		if (entity.getPersistentData().m_128459_("IA") == 1050) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && ((!(entityiterator instanceof SjufoMinionEntity)) && (!(entityiterator instanceof SjufoShieldEntity))) && (!(entityiterator.m_6144_()))) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Shield step: the shield sound plays at volume 3, then a shield is summoned through the
		// server's command dispatcher.
		if (entity.getPersistentData().m_128459_("IA") == 1100) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shield")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:sjufo_shield")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
			// The command runs from a new CommandSourceStack at x, y, z with permission level 4
			// and an empty name, passed through m_81324_; the summon command gives no coordinates,
			// so the shield appears at that source position.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon sjutrenoll:sjufo_shield");
		}
		if (entity.getPersistentData().m_128459_("IA") == 1120) {
			// A shield still nearby sends the cycle back to 30; otherwise the boss takes damage
			if (!world.m_6443_(SjufoShieldEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
				// Two effects are applied only away from the client side: 120 ticks at amplifier
				// 10 and 120 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 10));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 2));
				// Writing 30 here is the only change this method makes to the counter; this is the
				// last test, so nothing else runs in the call after the reset.
				entity.getPersistentData().m_128347_("IA", 30);
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With no shield found, the step plays a sound at pitch 2 and then hits
						// the boss.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 2, false);
					}
				}
				// The damage source is built from this level's damage type registry and the hit is
				// for 20 points; whether it takes effect depends on the entity's own damage
				// handling.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				// After the hit a 40-tick effect at amplifier 5 is applied server side; in this
				// branch the counter is left at 1120 by this method.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5));
			}
		}
	}
}
