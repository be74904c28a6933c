/*
 * Registers five painting variants in a deferred register under the sjutrenoll namespace. Each
 * variant is sized by width and height in pixels, where 16 pixels make one block.
 */
package net.mcreator.sjutrenoll.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SjutrenollModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "sjutrenoll");
	/**
	 * 16 by 16 pixels gives a one-block painting. The 64 by 64 variant below spans 4 by 4 blocks,
	 * and the 48 by 48 ones span 3 by 3 blocks.
	 */
	public static final RegistryObject<PaintingVariant> CENNHA_PAINTING = REGISTRY.register("cennha_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> CENNHA_PAINTING_2 = REGISTRY.register("cennha_painting_2", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> NO_WAY_PAINTING = REGISTRY.register("no_way_painting", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> WAY_PAINTING = REGISTRY.register("way_painting", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> NO_PAINTING = REGISTRY.register("no_painting", () -> new PaintingVariant(48, 48));
}
