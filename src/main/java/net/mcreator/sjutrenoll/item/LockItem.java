/*
 * Plain COMMON item built with m_41503_(1) rather than an m_41487_ call.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LockItem extends Item {
	public LockItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON));
	}
}
