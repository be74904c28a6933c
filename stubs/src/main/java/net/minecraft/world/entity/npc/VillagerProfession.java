// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

// The game takes ImmutableSets for the requested items and secondary job blocks; plain Sets here.
public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, Set<Item> requestedItems, Set<Block> secondaryPoi,
		SoundEvent workSound) {
	// A vanilla profession, so trades can be seen to reach only the one they are written for
	public static final VillagerProfession f_35590_ = new VillagerProfession("farmer", poi -> false, poi -> false, Set.of(), Set.of(), null);

	static {
		// Unlike the game's farmer, this one has no job site, requested items, farmland or work
		// sound.
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("farmer"), f_35590_);
	}
}
