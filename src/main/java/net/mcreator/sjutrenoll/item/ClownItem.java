/*
 * Four armor pieces, one per nested class, that differ only in the ArmorItem.Type each passes up
 * to the shared constructor.
 */
package net.mcreator.sjutrenoll.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ClownItem extends ArmorItem {
	/**
	 * Every piece calls BoostmailItem.material with the name "clown" and 5, 1, 2, 2, 1; CennhaItem
	 * and ChikaItem pass the same numbers, so only the name sets these three apart.
	 */
	public ClownItem(ArmorItem.Type type) {
		super(BoostmailItem.material("clown", 5, 1, 2, 2, 1), type, new Item.Properties());
	}

	public static class Helmet extends ClownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends ClownItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends ClownItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends ClownItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
