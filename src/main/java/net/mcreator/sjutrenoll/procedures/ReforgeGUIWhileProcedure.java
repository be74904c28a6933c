/*
 * Recomputes the output of a three-slot reforge menu for a player. The menu is reached through the
 * player's open container when it supplies a map of slots. Slot 2 is first emptied and synced,
 * then slots 0 and 1 are matched by item alone, ignoring counts. Blocks.f_50222_ with
 * REFORGE_SHARD yields one REFORGED_STONE_BRICK, Blocks.f_50058_ with REFORGE_SHARD yields one
 * REFORGED_GLASS, and anything else leaves slot 2 empty. Inputs are never consumed here.
 */
package net.mcreator.sjutrenoll.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ReforgeGUIWhileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities, and menus that do not expose a slot map, skip every write in this
		// method.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		// With no slot map, each lookup falls back to the empty stack, whose item matches neither
		// recipe. Control then reaches the final else, which also writes nothing.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50222_.m_5456_())
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == SjutrenollModItems.REFORGE_SHARD.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SjutrenollModBlocks.REFORGED_STONE_BRICK.get());
				// The output count is fixed at 1, no matter how many items sit in slots 0 and 1.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// Syncs the changed slot to the client after each write, so the shown output keeps
				// up with the server.
				_player.f_36096_.m_38946_();
			}
		} else {
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50058_.m_5456_())
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == SjutrenollModItems.REFORGE_SHARD.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(SjutrenollModBlocks.REFORGED_GLASS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				// When no recipe matches, slot 2 is set empty, the same state the top of the
				// method produced.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
