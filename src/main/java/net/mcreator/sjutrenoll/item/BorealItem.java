/*
 * A plain item with no behaviour of its own, built only from item properties and common rarity.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BorealItem extends Item {
	public BorealItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
