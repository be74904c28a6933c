/*
 * Plain COMMON item configured with m_41487_(64); it adds no behaviour of its own.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PenguinBeakItem extends Item {
	public PenguinBeakItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
