/*
 * Defines a sword item whose Tier is an anonymous class returning fixed values, with the mod's
 * ENCHANTED_CHAIN item as the m_6282_ ingredient, and passes 3 and -2.4f to SwordItem.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class JazaarItem extends SwordItem {
	public JazaarItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The registry entry is read each time this is called, not when the sword is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(SjutrenollModItems.ENCHANTED_CHAIN.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
