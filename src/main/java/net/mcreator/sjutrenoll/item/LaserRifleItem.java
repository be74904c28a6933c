/*
 * A plain item with no behaviour; its properties pass 1 where most items pass 64.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LaserRifleItem extends Item {
	public LaserRifleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
