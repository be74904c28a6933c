// Stand-in for Minecraft's MobEffects: the vanilla effects the mod applies.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = effect("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = effect("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = effect("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = effect("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = effect("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = effect("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = effect("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = effect("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19608_ = effect("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19619_ = effect("glowing", MobEffectCategory.NEUTRAL);
	public static final MobEffect f_19620_ = effect("levitation", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19593_ = effect("dolphins_grace", MobEffectCategory.BENEFICIAL);

	private static MobEffect effect(String id, MobEffectCategory category) {
		// This code gives every effect colour 0 and adds no attribute modifiers, whereas the
		// game's speed, slowness and strength each have their own colour and modifiers.
		MobEffect effect = new MobEffect(category, 0) {
			@Override
			public String m_19481_() {
				return "effect.minecraft." + id;
			}
		};
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
