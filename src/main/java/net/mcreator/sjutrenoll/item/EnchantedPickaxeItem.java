/*
 * Defines the pickaxe and the Tier it shares with EnchantedAxeItem; TIER is a single static
 * object, so both tools read the same fixed numbers.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedPickaxeItem extends PickaxeItem {
	// Shared with the enchanted axe. Level 5 is what BoulderBlock asks of a pickaxe; repaired with an
	// enchanted chain.
	static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 2000;
		}

		public float m_6624_() {
			return 9f;
		}

		public float m_6631_() {
			return 3f;
		}

		public int m_6604_() {
			return 5;
		}

		public int m_6601_() {
			return 15;
		}

		public Ingredient m_6282_() {
			// ENCHANTED_CHAIN is read through get() each time this method is asked, never when
			// TIER itself is created.
			return Ingredient.m_43927_(new ItemStack(SjutrenollModItems.ENCHANTED_CHAIN.get()));
		}
	};

	public EnchantedPickaxeItem() {
		// The pickaxe passes 1 and -2.8f where the axe passes 5f and -3f; apart from the tool
		// class, these numbers are all that differ.
		super(TIER, 1, -2.8f, new Item.Properties());
	}
}
