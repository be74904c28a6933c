/*
 * Defines an EPIC drinkable item with zero-value food properties. It adds a home tooltip line, and
 * in m_5922_ it runs the home procedure on the entity, then returns or hands out a fresh
 * Items.f_42590_ stack.
 */
package net.mcreator.sjutrenoll.item;

import java.util.List;

import net.mcreator.sjutrenoll.procedures.HomePotionItemProcProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HomePotionItemItem extends Item {
	public HomePotionItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass lines, so this text always comes last in the list.
		list.add(Component.m_237113_("Teleports you to the spawn (Set your Home with the Homer)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The superclass result is discarded; it runs before the check below so that m_41619_ sees
		// the stack as the superclass left it.
		super.m_5922_(itemstack, world, entity);
		HomePotionItemProcProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
