/*
 * Plain COMMON item built with m_41487_(64); the Jazaar sword's Tier reads it for m_6282_.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnchantedChainItem extends Item {
	public EnchantedChainItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
