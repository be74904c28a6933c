// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these seven vanilla sounds are registered in this stub, when the class loads, so
		// any other vanilla sound id is unknown.
		for (String id : new String[] {"block.wool.place", "block.note_block.bass", "block.note_block.bell", "entity.warden.step", "entity.enderman.teleport", "entity.zombie_villager.cure", "item.armor.equip_generic"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
