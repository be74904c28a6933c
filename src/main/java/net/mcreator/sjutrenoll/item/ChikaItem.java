/*
 * Four armor pieces, one per nested class, that differ only in the ArmorItem.Type each passes up
 * to the shared constructor.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ChikaItem extends ArmorItem {
	/**
	 * Every piece calls BoostmailItem.material with the name "chika" and 5, 1, 2, 2, 1; CennhaItem
	 * and ClownItem pass the same numbers, so only the name sets these three apart.
	 */
	public ChikaItem(ArmorItem.Type type) {
		super(BoostmailItem.material("chika", 5, 1, 2, 2, 1), type, new Item.Properties());
	}

	public static class Helmet extends ChikaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends ChikaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends ChikaItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends ChikaItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
