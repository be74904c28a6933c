/*
 * Defines a NEUTRAL mob effect with a fixed colour and translation key whose m_6386_ hands the
 * affected entity and its position to the home procedure.
 */
package net.mcreator.sjutrenoll.potion;

import net.mcreator.sjutrenoll.procedures.HomeProcProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HomePotionMobEffect extends MobEffect {
	public HomePotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52225);
	}

	@Override
	public String m_19481_() {
		return "effect.sjutrenoll.home_potion";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HomeProcProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the result never depends on how long
		// or strong the effect is.
		return true;
	}
}
