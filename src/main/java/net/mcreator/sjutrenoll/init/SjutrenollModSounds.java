/*
 * Registers the mod's sound events in a deferred register under the sjutrenoll namespace. Each
 * supplier builds its SoundEvent with SoundEvent.m_262824_ from a ResourceLocation whose path is
 * the same string as the registry name, so the registered id and the sound's own location agree.
 * Playback code reaches a sound through the RegistryObject's get() once registration has run.
 */
package net.mcreator.sjutrenoll.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SjutrenollModSounds {
	/**
	 * The namespace here and in every ResourceLocation below must stay the same. A sound whose
	 * location names another namespace would be registered under one id but would look up its
	 * sound definition under another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sjutrenoll");
	/**
	 * Changing a name means editing both strings in the line, since the registry name and the
	 * ResourceLocation path are written separately.
	 */
	public static final RegistryObject<SoundEvent> SJUFO_DASH = REGISTRY.register("sjufo_dash", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "sjufo_dash")));
	/**
	 * Dotted paths such as sjufo.music are valid ResourceLocation paths, since periods are allowed
	 * alongside lowercase letters, digits, underscores, hyphens and slashes. The dots are part of
	 * the id, not separators.
	 */
	public static final RegistryObject<SoundEvent> SJUFO_MUSIC = REGISTRY.register("sjufo.music", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "sjufo.music")));
	public static final RegistryObject<SoundEvent> SJUFO_SUMMON = REGISTRY.register("sjufo.summon", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "sjufo.summon")));
	public static final RegistryObject<SoundEvent> SJUFO_ATTACK_GAIN = REGISTRY.register("sjufo_attack_gain", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "sjufo_attack_gain")));
	public static final RegistryObject<SoundEvent> SJUFO_SHIELD = REGISTRY.register("sjufo_shield", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "sjufo_shield")));
	public static final RegistryObject<SoundEvent> SJUFO_SHOOT = REGISTRY.register("sjufo_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "sjufo_shoot")));
	public static final RegistryObject<SoundEvent> BOSS_SUMMON = REGISTRY.register("boss_summon", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "boss_summon")));
	public static final RegistryObject<SoundEvent> MUSH_SHOOT = REGISTRY.register("mush_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "mush_shoot")));
	public static final RegistryObject<SoundEvent> TREE_MUSIC = REGISTRY.register("tree_music", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "tree_music")));
	public static final RegistryObject<SoundEvent> BOULDER_CRY = REGISTRY.register("boulder_cry", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "boulder_cry")));
	public static final RegistryObject<SoundEvent> BOULDER_RAISENOSE = REGISTRY.register("boulder_raisenose", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "boulder_raisenose")));
	public static final RegistryObject<SoundEvent> BOULDER_MUSIC = REGISTRY.register("boulder_music", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "boulder_music")));
	public static final RegistryObject<SoundEvent> CLOWN_NOSE = REGISTRY.register("clown_nose", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "clown_nose")));
	public static final RegistryObject<SoundEvent> CHIKA = REGISTRY.register("chika", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "chika")));
	public static final RegistryObject<SoundEvent> BOREAL_THEME = REGISTRY.register("boreal.theme", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "boreal.theme")));
	public static final RegistryObject<SoundEvent> HEROBRINE_MUSIC = REGISTRY.register("herobrine_music", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "herobrine_music")));
	public static final RegistryObject<SoundEvent> MUSICSTEREO = REGISTRY.register("musicstereo", () -> SoundEvent.m_262824_(new ResourceLocation("sjutrenoll", "musicstereo")));
}
