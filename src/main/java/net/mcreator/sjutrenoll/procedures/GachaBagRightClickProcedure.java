/*
 * Handles using a gacha bag. When the entity's m_21205_ stack is a gacha bag and its m_21206_
 * stack is not, one bag is taken from a player's inventory, the main hand swings and a wool-place
 * sound plays. A roll from 1 to 4 is then stored in the entity's persistent data under "gacha" and
 * read back to choose one of four branches. Each branch queues a delayed task that gives a player
 * a four-piece armour set, or, on a roll of 4, a single penguin plushie.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GachaBagRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stacks are checked, so the bag only acts when the first holds a bag and the second
		// does not; holding a bag in both gives nothing.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.GACHA_BAG.get() && !((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.GACHA_BAG.get())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SjutrenollModItems.GACHA_BAG.get());
				// Removes at most one item (the limit 1) whose item type equals the bag's, so any
				// bag stack matches whatever its other data. A living entity that is not a Player
				// loses nothing here.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// Both sides take a branch: the server call passes null for its player argument
				// and uses the block position, while the client call plays at the raw coordinates.
				// Both use volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Mth.m_216271_ draws an integer from 1 to 4 inclusive, so each outcome has a 1 in 4
			// chance. It is stored as a double, and the four equality tests below match exactly
			// one value. Each use overwrites the key, so it holds only the latest roll.
			entity.getPersistentData().m_128347_("gacha", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity.getPersistentData().m_128459_("gacha") == 1) {
				// The reward is queued with a delay of 10 rather than given at once. The branch is
				// fixed now, but the lambda captures only the entity and gives items only if it is
				// a Player. ItemHandlerHelper.giveItemToPlayer drops whatever does not fit in the
				// inventory.
				SjutrenollMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_HELMET.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_CHESTPLATE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_LEGGINGS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_BOOTS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			if (entity.getPersistentData().m_128459_("gacha") == 2) {
				SjutrenollMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_HELMET.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_CHESTPLATE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_LEGGINGS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_BOOTS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			if (entity.getPersistentData().m_128459_("gacha") == 3) {
				SjutrenollMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CENNHA_HELMET.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CENNHA_CHESTPLATE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CENNHA_LEGGINGS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModItems.CENNHA_BOOTS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			// A roll of 4 gives one block item instead of armour, so this is the only branch with
			// a single reward.
			if (entity.getPersistentData().m_128459_("gacha") == 4) {
				SjutrenollMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SjutrenollModBlocks.PENGUIN_PLUSHIE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		}
	}
}
