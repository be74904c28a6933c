/*
 * Opens an item screen on right-click: the base Item handling produces the result first, then
 * GUIMenu.open is given the player, entity.m_20183_(), the title "Martian Chip" and
 * MartianChipGUIMenu's constructor.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.world.inventory.MartianChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.GUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MartianChipItem extends Item {
	public MartianChipItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned untouched, so opening the screen never changes what the
		// click reports back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GUIMenu.open(entity, entity.m_20183_(), "Martian Chip", MartianChipGUIMenu::new);
		return ar;
	}
}
