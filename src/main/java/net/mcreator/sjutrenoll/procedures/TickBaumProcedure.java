/*
 * Runs once per tick for the Living Tree and drives its boss fight from two counters kept in the
 * entity's persistent data. "LI" paces the thorn and mushroom bursts and "RI" paces the rage
 * phase. Both step by 0.5 per call and are compared with exact values, which works because sums of
 * 0.5 are exact in a double. PlayerFightingProcedure runs first on every call. The thorn and
 * mushroom work goes to TreeMushProcedure and TreeThornProcedure. Fireballs come straight from the
 * level or through SjutrenollMod.queueServerWork, so they spread across later ticks.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TickBaumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any counter changes, so whatever it does to the entity or target is seen by
		// the checks below in the same tick.
		PlayerFightingProcedure.execute(world, x, y, z, entity);
		// "LI" advances while the tree has a target
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			entity.getPersistentData().m_128347_("LI", entity.getPersistentData().m_128459_("LI") + 0.5);
		}
		// below half health with a target: rage mode, "RI" advances
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			// This counter only moves while both the health and target conditions hold, so leaving
			// rage freezes it at its current value rather than resetting it.
			entity.getPersistentData().m_128347_("RI", entity.getPersistentData().m_128459_("RI") + 0.5);
			if (entity instanceof LivingTreeEntity animatable)
				animatable.setTexture("tree.rage");
			// The four checks apply four effects, each for 100 ticks with amplifiers 1, 3, 1 and
			// 1. Because they are reapplied every rage tick, they stay active for as long as rage
			// lasts.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1));
		}
		// with a target only, as "LI" holds without one
		if (entity.getPersistentData().m_128459_("LI") == 10 && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			// Two mushroom calls and eight thorn calls make one burst. Each thorn call places one
			// block at its own random spot.
			TreeMushProcedure.execute(world, x, y, z, entity);
			TreeMushProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
			TreeThornProcedure.execute(world, x, y, z, entity);
		}
		// The check runs even without a target, but LI only changes with one. A full cycle goes
		// from 1 to 60, which is 118 targeted ticks.
		if (entity.getPersistentData().m_128459_("LI") == 60) {
			entity.getPersistentData().m_128347_("LI", 1);
		}
		// At RI 20, which is 40 rage ticks after 0, a volley of three fireballs goes out: a small
		// one now, a large one after 6 ticks and a small one after 10.
		if (entity.getPersistentData().m_128459_("RI") == 20) {
			{
				// Each fireball spawns at the entity's x and z, 0.1 below the height from
				// m_20188_. It is fired along the m_20154_ vector with speed 1 and zero
				// inaccuracy.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.f_46443_) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The deferred shots read the entity's position and facing when they run, not when
			// they were queued, so they track the tree as it moves.
			SjutrenollMod.queueServerWork(6, () -> {
				{
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.f_46443_) {
						Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			SjutrenollMod.queueServerWork(10, () -> {
				{
					Level projectileLevel = entity.f_19853_;
					if (!projectileLevel.f_46443_) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		}
		// first rage tick: announce it
		if (entity.getPersistentData().m_128459_("RI") == 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("tellraw @a {\"text\":\"It seems like the Living Tree is raging\",\"color\":\"green\"}"));
			if (world instanceof Level _level) {
				// The client branch plays the sound only locally. The server branch passes a null
				// player, so the sound is sent to nearby players.
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:boss_summon")), SoundSource.NEUTRAL, 2, 4, false);
				} else {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:boss_summon")), SoundSource.NEUTRAL, 2, 4);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("RI") == 60) {
			// Resetting to 1 instead of 0 means RI hits 20 again after 38 ticks, which gives one
			// fireball volley per 118 rage ticks.
			entity.getPersistentData().m_128347_("RI", 1);
		}
	}
}
