/*
 * Ends the Herobrine fight at the death position. Server commands stop the herobrine music for
 * everyone and grant every player the was_that_it advancement. Ten experience orbs of 30 each (300
 * in total) are dropped, and after a delay of 140 a The Programmer entity is spawned at the same
 * spot. Every step needs a ServerLevel; with any other LevelAccessor, only an empty task gets
 * queued.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.entity.TheProgrammerEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HerobrineDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Commands run as the server at permission level 4 from the death position, so @a reaches
		// all players whoever killed the mob.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(), "stopsound @a music sjutrenoll:herobrine_music");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(), "advancement grant @a only sjutrenoll:was_that_it");
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_7967_(new ExperienceOrb(_serverLevel, x, y, z, 30));
		// The task captures x, y and z, so the new entity appears where Herobrine died rather than
		// near any player.
		SjutrenollMod.queueServerWork(140, () -> {
			if (world instanceof ServerLevel _serverWorld) {
				Entity entityToSpawn = new TheProgrammerEntity(SjutrenollModEntities.THE_PROGRAMMER.get(), _serverWorld);
				// Position is set with both rotation arguments 0, the two further setters get 0
				// and velocity is cleared, so the entity starts facing a fixed direction and
				// standing still.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Mob spawn setup runs with MOB_SUMMONED and the local difficulty at the entity's
				// block position, before the entity is added to the level.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverWorld, _serverWorld.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_serverWorld.m_7967_(entityToSpawn);
			}
		});
	}
}
