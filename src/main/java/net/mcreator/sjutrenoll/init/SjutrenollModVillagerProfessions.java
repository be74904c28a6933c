/*
 * Registers, under the sjutrenoll namespace, a POI type and the froster villager profession whose
 * job site is that POI.
 */
package net.mcreator.sjutrenoll.init;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SjutrenollModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "sjutrenoll");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "sjutrenoll");
	// The froster's job site: every state of the frosting reforger.
	public static final RegistryObject<PoiType> FROSTER_POI = POI_TYPES.register("froster", () -> new PoiType(Set.copyOf(SjutrenollModBlocks.FROSTING_REFORGER.get().m_49965_().m_61056_()), 1, 1));
	public static final RegistryObject<VillagerProfession> FROSTER = PROFESSIONS.register("froster",
			() -> new VillagerProfession("sjutrenoll:froster", poi -> poi.m_203334_() == FROSTER_POI.get(), poi -> poi.m_203334_() == FROSTER_POI.get(), Set.of(), Set.of(), null));
}
