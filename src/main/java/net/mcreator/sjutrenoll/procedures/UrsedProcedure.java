/*
 * Uses up one Spirits of the Dungeon item from a player and places the "sjutrenoll:dungeon"
 * structure template at a random spot near the world origin. It then tells every player the range
 * the structure was placed in. Each of the three steps runs on its own, so the item is removed and
 * the message is sent even if the template can't be found.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class UrsedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack((SjutrenollModItems.SPIRITS_OF_THE_DUNGEON.get()));
			// The limit of 1 removes at most one matching item. The crafting grid from f_36095_ is
			// searched as well.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// place the dungeon structure at a random spot near the origin
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("sjutrenoll", "dungeon"));
			if (template != null) {
				// The placement position and the pivot are drawn independently, each x and z from
				// -100 to 100 at y 0. Rotation and mirror are NONE, and flag 3 sends block updates
				// to clients.
				template.m_230328_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -100, 100), 0, Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -100, 100), 0, Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		// The broadcast text repeats the bounds used for the random draws, so it has to change if
		// those bounds change. The false argument sends it as a system chat line rather than an
		// overlay.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("Dungeon Spirits were summoned somewhere inbetween: X: -100 to 100 Y: 0 Z: -100 to 100"), false);
	}
}
