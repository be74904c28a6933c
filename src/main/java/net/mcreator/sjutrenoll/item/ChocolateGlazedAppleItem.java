/*
 * Defines a stackable COMMON item with food properties whose overridden methods return 23 and,
 * after the superclass handles the stack, run the chocolate-apple procedure on the entity.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.procedures.ChocolateGlazedApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChocolateGlazedAppleItem extends Item {
	public ChocolateGlazedAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(4f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 23;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first and its returned stack is kept, so the procedure acts
		// afterwards and cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChocolateGlazedApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
