/*
 * Runs the effects of the howling boulder's defeat at one point on a server level. It stops a
 * music track for all players, grants them an advancement, kills every entity of the boulder's
 * type, posts a chat line, drops ten experience orbs and gives each player a written book. Every
 * step sits behind its own ServerLevel check, so on any other kind of level nothing happens at
 * all. The commands run in the order written, each from a fresh command source placed at (x, y,
 * z).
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

public class BoulderDeadProcedure {

	/**
	 * The coordinates serve both as the position of every command source and as the spawn point of
	 * every experience orb.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each source is built with permission level 4 and an empty name and display name, which
		// is enough for the stopsound, advancement, kill, tellraw and give commands below.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a music sjutrenoll:boulder_music");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"advancement grant @a only sjutrenoll:free_the_stoned_ones");
		// The selector has no position or distance limit, so it matches every howling boulder the
		// command can find, not only the one at this position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"kill @e[type=sjutrenoll:howling_boulder]");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"tellraw @a {\"text\":\"<Howling Boulder> Thank you :c\",\"color\":\"aqua\"}");
		// Ten orbs spawn at the same spot with values 17, 18, 18, 18, 19, 18, 16, 18, 18 and 18,
		// so together they give 178 experience points.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 17));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 19));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 16));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 18));
		// One command gives the book to every player. Its pages are JSON text inside single-quoted
		// tag strings inside a Java string, so quotes and line breaks are escaped in layers: a
		// Java \\\\n reaches the command as \\n and reaches the JSON as \n.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"give @a written_book{pages:['[\"\",{\"selector\":\"My Life\"},{\"text\":\"\\\\n\\\\nHey, my name is Mike, you probably know me as \\\\\"Howling Boulder\\\\\". In reality i am a normal Human, like you. I am 15 Years old, went to the Stoneford School, and had some pretty cool friends like Justin, Sarah, Lisa and Tobi. We had a lot of fun.\"}]','{\"text\":\"Someday we went to a village we didn\\'t know. We traded with a villager for some emeralds. We basically scammed him. He gave us 1 Emerald per 16 Sticks. We brought him so many Sticks, he even thought we chopped down an entire tree. After that day he doubled his prices. \"}','{\"text\":\"Like another time where we explored caves and...\\\\nI\\'m saying to much. I know no one will ever read this. But i miss them. I even miss my parents. The last conversation we had was a fight. It was about my room. They said it was too messy. I was so angry i ran out of the house.\"}','{\"text\":\"But when i just wanted to go back some person came and knocked me out. I don\\'t know who he is. But he had white Eyes. \\\\nAfter that day i was a stone. I don\\'t know how, but since that day i couldn\\'t stop crying.\\\\nI can\\'t really control my emotions anymore. Some days i want to die, and on others i\"}','{\"text\":\"wanna live...\\\\nAm i dead now? Is somebody even reading this. I don\\'t really know. If i hurt you, i am sorry, this person did something to me. I just can\\'t stop hurting people. That\\'s why i sealed myself in this Stone. I hope i won\\'t hurt anyone. I hope i won\\'t hurt you. I hope someone will read this.\"}','{\"text\":\"-Mike\"}'],title:\"My Life\",author:Mike}");
	}
}
