/*
 * Builds the boostmail armour set as an abstract ArmorItem whose nested classes each fix one slot.
 * All four share a material from the package-visible static material factory, and each piece
 * reacts to being worn through onArmorTick.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.procedures.BoostmailLeggingsTickEventProcedure;
import net.mcreator.sjutrenoll.procedures.BoostmailTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BoostmailItem extends ArmorItem {
	public BoostmailItem(ArmorItem.Type type) {
		super(material("boostmail", 25, 3, 8, 6, 3), type, new Item.Properties());
	}

	// Material of the mod's armour sets: a durability factor and the defence of helmet, chestplate,
	// leggings and boots.
	static ArmorMaterial material(String name, int durability, int... defense) {
		return new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Multiplies a per-slot base, indexed by ArmorItem.Type ordinal (helmet,
				// chestplate, leggings, boots), by the factor. With 25 this gives 275, 400, 375
				// and 325.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * durability;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexes the varargs by the same ordinal, so callers must pass at least four
				// values in slot order. Boostmail gives helmet 3, chestplate 8, leggings 6 and
				// boots 3.
				return defense[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in the sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from no items, so no ingredient matches when repairing.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
	}

	// Helmet, chestplate and boots each run the set's tick; the leggings run their own procedure.
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		BoostmailTickProcedure.execute(entity);
	}

	public static class Helmet extends BoostmailItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends BoostmailItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends BoostmailItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Takes no arguments, so nothing about the wearer or the world reaches it from here.
			BoostmailLeggingsTickEventProcedure.execute();
		}
	}

	public static class Boots extends BoostmailItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
