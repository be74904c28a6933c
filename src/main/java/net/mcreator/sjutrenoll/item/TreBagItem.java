/*
 * Opens a bag screen on right-click, titled "Tre Bag" but backed by TrePackGUIMenu; its properties
 * pass 1 where most items pass 64.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.world.inventory.GUIMenu;
import net.mcreator.sjutrenoll.world.inventory.TrePackGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TreBagItem extends Item {
	public TreBagItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The base result is returned untouched, so opening the screen never changes what the
		// click reports back.
		GUIMenu.open(entity, entity.m_20183_(), "Tre Bag", TrePackGUIMenu::new);
		return ar;
	}
}
