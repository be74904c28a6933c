/*
 * Hands a player one diamond rope item through ItemHandlerHelper, which drops it at the player
 * when the inventory is full; other entities, and null, get nothing.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RopecommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SjutrenollModBlocks.DIAMOND_ROPE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
