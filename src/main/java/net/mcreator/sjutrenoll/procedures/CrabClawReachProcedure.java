/*
 * Adjusts a player's reach and attack range every tick, based on what they hold in either hand. A
 * crab claw raises reach to 6.5, and an armored claw sets reach to 5.5 and attack range to 4. Once
 * the item is gone, each value goes back to 4.5 or 3, but only if it still equals the number its
 * claw set. The tick handler and the public execute both lead into the private execute.
 */
package net.mcreator.sjutrenoll.procedures;

import javax.annotation.Nullable;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrabClawReachProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reach is only reset when it still holds the value set by the claw
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CRAB_CLAW.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CRAB_CLAW.get())) {
			((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(6.5);
		} else if (((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22135_() == 6.5) {
			((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(4.5);
		}
		// This check runs after the crab claw check and can overwrite it. With a crab claw in the
		// main hand and an armored claw in the off hand, reach is first set to 6.5, then to 5.5,
		// and attack range becomes 4.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.ARMORED_CLAW.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.ARMORED_CLAW.get())) {
			((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(4);
			((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(5.5);
		} else {
			if (((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22135_() == 5.5) {
				((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(4.5);
			}
			if (((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22135_() == 4) {
				((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3);
			}
		}
	}
}
