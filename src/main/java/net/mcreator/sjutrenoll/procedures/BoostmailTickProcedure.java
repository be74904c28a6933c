/*
 * Grants short effects to a living entity wearing the Boostmail item in each of its four armour
 * slots, and adds a stronger set when m_21223_ falls to a third of m_21233_. Each effect lasts 10
 * ticks, so it only persists while this keeps being called.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BoostmailTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four comparisons must hold, so one missing or different piece skips every effect
		// below.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.BOOSTMAIL_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.BOOSTMAIL_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.BOOSTMAIL_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.BOOSTMAIL_HELMET.get()))) {
			// Each effect is added only when the entity's f_19853_ level reports false from
			// m_5776_; amplifiers here are 1, 0, 1, 0, 0, with both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 0, (false), (false)));
			// With m_21233_ returning 20 the bound is 20/3, so a reading of 6 qualifies while 7
			// does not.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3))) {
				// f_19600_ and f_19596_ are added again with amplifiers one above their base
				// values, alongside f_19606_ at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, (false), (false)));
			}
		}
	}
}
