/*
 * Rewards everyone when it runs at (x, y, z). It stops music for all players, grants every player
 * one advancement, and kills every herobime through server commands. It then adds ten experience
 * orbs at that point.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state, so every call to execute is independent.
 */
public class ProgrammerDeathProcedure {
	/**
	 * Nothing happens unless the world is a ServerLevel. Commands run with permission level 4 from
	 * (x, y, z), in this order: stop music, grant the advancement, kill every herobime.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each command gets its own command source at (x, y, z) with an empty name and suppressed
		// output, so none of the three commands prints feedback.
		if (world instanceof ServerLevel _server)
			_server.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null).m_81324_(),
					"stopsound @a music");
		if (world instanceof ServerLevel _server)
			_server.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null).m_81324_(),
					"advancement grant @a only sjutrenoll:that_was_it");
		if (world instanceof ServerLevel _server)
			_server.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null).m_81324_(),
					"kill @e[type=sjutrenoll:herobime]");
		// Ten separate orbs worth 40 each, 400 experience in total, all start at the same point.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
	}
}
