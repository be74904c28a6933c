/*
 * Gives a living entity the home potion effect for 5 ticks at amplifier 0, but only when its level
 * is not client-side, so the server applies it; other entities are ignored.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HomePotionItemProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(SjutrenollModMobEffects.HOME_POTION.get(), 5, 0));
	}
}
