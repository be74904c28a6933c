/*
 * Registers the two custom mob effects under the sjutrenoll namespace through a deferred register.
 * Each supplier builds its effect instance only when Forge runs the mob effect registry event, and
 * the RegistryObject fields give later code access to it.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.potion.HomePotionMobEffect;
import net.mcreator.sjutrenoll.potion.SpawnPotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SjutrenollModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sjutrenoll");
	public static final RegistryObject<MobEffect> SPAWN_POTION = REGISTRY.register("spawn_potion", () -> new SpawnPotionMobEffect());
	public static final RegistryObject<MobEffect> HOME_POTION = REGISTRY.register("home_potion", () -> new HomePotionMobEffect());
}
