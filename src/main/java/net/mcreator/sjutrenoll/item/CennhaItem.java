/*
 * Four armor pieces, one per nested class, that differ only in the ArmorItem.Type each passes up
 * to the shared constructor.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class CennhaItem extends ArmorItem {
	/**
	 * Every piece calls BoostmailItem.material with the name "cennha" and 5, 1, 2, 2, 1; ChikaItem
	 * and ClownItem pass the same numbers, so only the name sets these three apart.
	 */
	public CennhaItem(ArmorItem.Type type) {
		super(BoostmailItem.material("cennha", 5, 1, 2, 2, 1), type, new Item.Properties());
	}

	public static class Helmet extends CennhaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends CennhaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends CennhaItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends CennhaItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
