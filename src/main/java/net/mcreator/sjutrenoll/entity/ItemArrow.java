/*
 * Each subclass fixes its item through a constructor. m_7846_ builds a fresh one-item stack from
 * that item on every call, and m_7941_ returns the same kind of stack. The two constructors differ
 * only in whether a shooter is recorded.
 */
package net.mcreator.sjutrenoll.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// An arrow drawn as its item by ThrownItemRenderer, and picked up as that item
public abstract class ItemArrow extends AbstractArrow implements ItemSupplier {
	/**
	 * Held as a Supplier rather than an Item, so the registry entry is resolved at each call
	 * instead of during construction.
	 */
	private final Supplier<Item> item;

	protected ItemArrow(EntityType<? extends ItemArrow> type, Level world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	protected ItemArrow(EntityType<? extends ItemArrow> type, LivingEntity shooter, Level world, Supplier<Item> item) {
		super(type, shooter, world);
		this.item = item;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(this.item.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}
}
