/*
 * A plain item with no behaviour of its own, built from item properties and common rarity.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReforgeShardItem extends Item {
	public ReforgeShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
