/*
 * Plays a costume sound at a position when an entity wears a complete matching armor set: boots,
 * leggings, chestplate and helmet must all be clown pieces, or all be chika pieces. The two set
 * checks are independent of each other. Each check is followed by the same pattern, which plays
 * the sound to nearby players on the server side or as a local sound on the client.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CosplayActionProcProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack, whose item never equals a mod
		// armor item, so only a living entity can pass. The && chain stops at the first slot that
		// does not match.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CLOWN_BOOTS.get())
				&& ((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CLOWN_LEGGINGS.get())
						&& ((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CLOWN_CHESTPLATE
								.get())
								&& (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CLOWN_HELMET.get())))) {
			// Passing null as the player plays the sound to every nearby listener, at volume 1 and
			// pitch 1. The client branch below plays it only locally, and its false argument turns
			// off distance delay.
			if ((world instanceof Level _level && !_level.m_5776_()))
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:clown_nose")), SoundSource.PLAYERS, 1, 1);
			else if (world instanceof Level _level)
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:clown_nose")), SoundSource.PLAYERS, 1, 1, false);
		}
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CHIKA_BOOTS.get())
				&& ((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CHIKA_LEGGINGS.get())
						&& ((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CHIKA_CHESTPLATE.get())
								&& (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SjutrenollModItems.CHIKA_HELMET.get())))) {
			if ((world instanceof Level _level && !_level.m_5776_()))
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:chika")), SoundSource.PLAYERS, 1, 1);
			else if (world instanceof Level _level)
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:chika")), SoundSource.PLAYERS, 1, 1, false);
		}
	}
}
