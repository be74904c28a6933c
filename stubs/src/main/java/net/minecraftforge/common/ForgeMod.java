// Stand-in for Forge's ForgeMod attributes.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> REACH_DISTANCE = RegistryObject.of(new ResourceLocation("forge", "reach_distance"), new Attribute("forge.reachDistance", 4.5));
	public static final RegistryObject<Attribute> ATTACK_RANGE = RegistryObject.of(new ResourceLocation("forge", "attack_range"), new Attribute("forge.attackRange", 3));
}
