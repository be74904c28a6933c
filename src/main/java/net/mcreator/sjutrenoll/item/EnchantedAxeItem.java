/*
 * An axe on the Tier that EnchantedPickaxeItem defines, with its own numbers 5f and -3f.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class EnchantedAxeItem extends AxeItem {
	public EnchantedAxeItem() {
		super(EnchantedPickaxeItem.TIER, 5f, -3f, new Item.Properties());
	}
}
