/*
 * Queues fourteen world-generation feature types under the sjutrenoll namespace in a deferred
 * register. Each entry passes a constructor reference as its supplier, so each feature instance is
 * created when Forge fills the feature registry, and its RegistryObject resolves only after that.
 * The constants are typed Feature<?>, so code that needs a specific configuration type must cast.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.world.features.CrampSpawnFeature;
import net.mcreator.sjutrenoll.world.features.DungeonGeneratorFeature;
import net.mcreator.sjutrenoll.world.features.FallingTreeFeature;
import net.mcreator.sjutrenoll.world.features.GachaHill2Feature;
import net.mcreator.sjutrenoll.world.features.GachaHill3Feature;
import net.mcreator.sjutrenoll.world.features.GachaHillFeature;
import net.mcreator.sjutrenoll.world.features.HowlingDungeonFeature;
import net.mcreator.sjutrenoll.world.features.SjubirdFeature;
import net.mcreator.sjutrenoll.world.features.Tree1Feature;
import net.mcreator.sjutrenoll.world.features.Tree2Feature;
import net.mcreator.sjutrenoll.world.features.Tree3Feature;
import net.mcreator.sjutrenoll.world.features.Tree4Feature;
import net.mcreator.sjutrenoll.world.features.ores.DeepslateFrostaldOreFeature;
import net.mcreator.sjutrenoll.world.features.ores.FrostaldOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SjutrenollModFeatures {
    /**
     * Like the entity register, this one creates nothing until it is attached to the mod event
     * bus. Each id below becomes sjutrenoll:<name>.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "sjutrenoll");
    /**
     * The surface and deepslate variants of the ore are separate features with separate ids and
     * classes.
     */
    public static final RegistryObject<Feature<?>> FROSTALD_ORE = REGISTRY.register("frostald_ore", FrostaldOreFeature::new);
    public static final RegistryObject<Feature<?>> DEEPSLATE_FROSTALD_ORE = REGISTRY.register("deepslate_frostald_ore", DeepslateFrostaldOreFeature::new);
    /**
     * In this class every id is the constant name in lower case. The entity register differs here:
     * two of its ids carry a projectile_ prefix.
     */
    public static final RegistryObject<Feature<?>> TREE_1 = REGISTRY.register("tree_1", Tree1Feature::new);
    public static final RegistryObject<Feature<?>> TREE_2 = REGISTRY.register("tree_2", Tree2Feature::new);
    public static final RegistryObject<Feature<?>> TREE_3 = REGISTRY.register("tree_3", Tree3Feature::new);
    public static final RegistryObject<Feature<?>> TREE_4 = REGISTRY.register("tree_4", Tree4Feature::new);
    public static final RegistryObject<Feature<?>> FALLING_TREE = REGISTRY.register("falling_tree", FallingTreeFeature::new);
    public static final RegistryObject<Feature<?>> CRAMP_SPAWN = REGISTRY.register("cramp_spawn", CrampSpawnFeature::new);
    public static final RegistryObject<Feature<?>> HOWLING_DUNGEON = REGISTRY.register("howling_dungeon", HowlingDungeonFeature::new);
    public static final RegistryObject<Feature<?>> DUNGEON_GENERATOR = REGISTRY.register("dungeon_generator", DungeonGeneratorFeature::new);
    /**
     * The three hill features differ only by class and id at this level, and the first one has no
     * number suffix.
     */
    public static final RegistryObject<Feature<?>> GACHA_HILL = REGISTRY.register("gacha_hill", GachaHillFeature::new);
    public static final RegistryObject<Feature<?>> GACHA_HILL_2 = REGISTRY.register("gacha_hill_2", GachaHill2Feature::new);
    public static final RegistryObject<Feature<?>> GACHA_HILL_3 = REGISTRY.register("gacha_hill_3", GachaHill3Feature::new);
    public static final RegistryObject<Feature<?>> SJUBIRD = REGISTRY.register("sjubird", SjubirdFeature::new);
}
