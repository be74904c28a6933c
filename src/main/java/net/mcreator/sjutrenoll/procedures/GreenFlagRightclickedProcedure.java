/*
 * Turns a green flag into a written how-to-play book. On the server, a give command hands the
 * nearest player a ten-step guide; then one green flag is removed from a player's inventory. The
 * removal does not depend on the ServerLevel check, so it runs on either side, while the book
 * comes only from the server.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GreenFlagRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs as the server at permission level 4 from the click position, and "@p" gives the
		// book to the player nearest to it, the user. Escapes are layered: Java "\\\\n" becomes \\n
		// in the command, the single-quoted SNBT page turns that into \n, and the JSON text reads
		// it as a newline.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/give @p written_book{pages:['[\"\",{\"text\":\"SjuTreNoll:\",\"bold\":true},{\"text\":\"\\\\n\\\\n1: Kill a bunch of skeletons until you get the Spirit of the dungeon\\\\n\\\\n2: Craft a Golden Key, locate the dungeon and defeat the guardian\\\\n \",\"color\":\"reset\"}]','{\"text\":\"3: Now you can turn the reinforced bricks into normal and craft normal bricks into reinforced bricks again with the frosting reforger.\\\\n\\\\n \"}','{\"text\":\"4: With the Reinforced Bricks, you can make a Netherportal shaped Portal and light it with a Flaming Key. In this Dimension you can find cool animals like penguins and crabs. Please use the \\\\\"Just Enough Items\\\\\" mod to see the items that they can drop and other items, that you can craft.\"}','{\"text\":\"5: Use the Natures Proof, to summon a Mystical Tree. In there you can find a weird brown block at the top. Just right click and take the Item. Experiment with it! You may want to gear up before right-clicking. ;)\"}','{\"text\":\"6: After defeating the Living Tree, you can search for Sjufo Birds in the Boreal Dimension. Right click the weird block that looks like an ufo to summon the evil.\"}','{\"text\":\"7: After defeating the Sjufo, you can craft all the Chips together, for the last Chip. The \\\\\"four eyed chip\\\\\". Press \\\\\"U\\\\\" to use it.\"}','{\"text\":\"8: After freeing the world, the main Storyline is done. There are still many other cool things!\\\\n\\\\n \"}','{\"text\":\"9: After achieving all the main 8 Advancements, you can craft the 8 Noll Shards together, with a Frostald block in the Middle and use the Tre-bag, which doubles your Inventory.\\\\n\\\\n10: Have fun with the mod. Thanks for playing.\"}'],title:\"How to Play\",author:SjuTreNoll}");
		// The flag is matched by item type only, at most one per call, and a non-player entity
		// loses nothing. The book's text is fixed entirely in the command string above.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SjutrenollModItems.GREEN_FLAG.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
