/*
 * Declares the mod's block registry and one deferred entry per block under the "sjutrenoll"
 * namespace. Each register call only records a name and a supplier. The block constructor runs
 * when Forge fires the block registration event, and only if this DeferredRegister has been
 * attached to the mod event bus. After that event, each RegistryObject resolves to one shared
 * block instance. Calling get() on a field before then throws, so other code must read these
 * fields only once registration has run.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.block.BorealButtonBlock;
import net.mcreator.sjutrenoll.block.BorealDirtBlock;
import net.mcreator.sjutrenoll.block.BorealDoorBlock;
import net.mcreator.sjutrenoll.block.BorealFenceBlock;
import net.mcreator.sjutrenoll.block.BorealFenceGateBlock;
import net.mcreator.sjutrenoll.block.BorealGrassBlock;
import net.mcreator.sjutrenoll.block.BorealIceBlock;
import net.mcreator.sjutrenoll.block.BorealLeavesBlock;
import net.mcreator.sjutrenoll.block.BorealLogBlock;
import net.mcreator.sjutrenoll.block.BorealPlanksBlock;
import net.mcreator.sjutrenoll.block.BorealPortalBlock;
import net.mcreator.sjutrenoll.block.BorealPressurePlateBlock;
import net.mcreator.sjutrenoll.block.BorealSaplingBlock;
import net.mcreator.sjutrenoll.block.BorealSlabBlock;
import net.mcreator.sjutrenoll.block.BorealStairsBlock;
import net.mcreator.sjutrenoll.block.BorealTrapDoorBlock;
import net.mcreator.sjutrenoll.block.BorealWoodBlock;
import net.mcreator.sjutrenoll.block.BoulderBlock;
import net.mcreator.sjutrenoll.block.DarkMatterBlock;
import net.mcreator.sjutrenoll.block.DeathLightBlock;
import net.mcreator.sjutrenoll.block.DeepslateFrostaldOreBlock;
import net.mcreator.sjutrenoll.block.DiamondRopeBlock;
import net.mcreator.sjutrenoll.block.FrostaldBlockBlock;
import net.mcreator.sjutrenoll.block.FrostaldOreBlock;
import net.mcreator.sjutrenoll.block.FrostingReforgerBlock;
import net.mcreator.sjutrenoll.block.GachaBlockBlock;
import net.mcreator.sjutrenoll.block.LockedTrapdoorBlock;
import net.mcreator.sjutrenoll.block.PenguinPlushieBlock;
import net.mcreator.sjutrenoll.block.PenguinWoolBlock;
import net.mcreator.sjutrenoll.block.ReforgedGlassBlock;
import net.mcreator.sjutrenoll.block.ReforgedStoneBrickBlock;
import net.mcreator.sjutrenoll.block.RopeBlock;
import net.mcreator.sjutrenoll.block.SjufoBlockBlock;
import net.mcreator.sjutrenoll.block.StrippedBorealLogBlock;
import net.mcreator.sjutrenoll.block.ThornBlock;
import net.mcreator.sjutrenoll.block.TreeBumpBlock;
import net.mcreator.sjutrenoll.block.TreeBumpContainerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. Loading the class runs every register call in declaration order, which
 * records entries but creates no blocks yet.
 */
public class SjutrenollModBlocks {
	/**
	 * The namespace string prefixes each id, so the first entry below becomes
	 * sjutrenoll:boreal_wood. Models, loot tables and language keys are looked up under that same
	 * namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sjutrenoll");
	/**
	 * Passing a lambda rather than a prebuilt block makes construction wait for the registry
	 * event. Ids must use lowercase resource-path characters and be unique within this register; a
	 * repeated name makes the register call throw while the class loads.
	 */
	public static final RegistryObject<Block> BOREAL_WOOD = REGISTRY.register("boreal_wood", () -> new BorealWoodBlock());
	public static final RegistryObject<Block> BOREAL_LOG = REGISTRY.register("boreal_log", () -> new BorealLogBlock());
	public static final RegistryObject<Block> STRIPPED_BOREAL_LOG = REGISTRY.register("stripped_boreal_log", () -> new StrippedBorealLogBlock());
	public static final RegistryObject<Block> BOREAL_PLANKS = REGISTRY.register("boreal_planks", () -> new BorealPlanksBlock());
	public static final RegistryObject<Block> BOREAL_LEAVES = REGISTRY.register("boreal_leaves", () -> new BorealLeavesBlock());
	public static final RegistryObject<Block> BOREAL_STAIRS = REGISTRY.register("boreal_stairs", () -> new BorealStairsBlock());
	public static final RegistryObject<Block> BOREAL_SLAB = REGISTRY.register("boreal_slab", () -> new BorealSlabBlock());
	public static final RegistryObject<Block> BOREAL_FENCE = REGISTRY.register("boreal_fence", () -> new BorealFenceBlock());
	public static final RegistryObject<Block> BOREAL_FENCE_GATE = REGISTRY.register("boreal_fence_gate", () -> new BorealFenceGateBlock());
	public static final RegistryObject<Block> BOREAL_PRESSURE_PLATE = REGISTRY.register("boreal_pressure_plate", () -> new BorealPressurePlateBlock());
	public static final RegistryObject<Block> BOREAL_DOOR = REGISTRY.register("boreal_door", () -> new BorealDoorBlock());
	/**
	 * Only the id string, not the field name, is written into saved worlds. Renaming the field is
	 * harmless, but changing an id after worlds exist leaves their saved blocks of that kind
	 * unmapped.
	 */
	public static final RegistryObject<Block> BOREAL_TRAP_DOOR = REGISTRY.register("boreal_trap_door", () -> new BorealTrapDoorBlock());
	public static final RegistryObject<Block> BOREAL_BUTTON = REGISTRY.register("boreal_button", () -> new BorealButtonBlock());
	public static final RegistryObject<Block> BOREAL_SAPLING = REGISTRY.register("boreal_sapling", () -> new BorealSaplingBlock());
	public static final RegistryObject<Block> FROSTING_REFORGER = REGISTRY.register("frosting_reforger", () -> new FrostingReforgerBlock());
	public static final RegistryObject<Block> BOREAL_GRASS = REGISTRY.register("boreal_grass", () -> new BorealGrassBlock());
	public static final RegistryObject<Block> BOREAL_DIRT = REGISTRY.register("boreal_dirt", () -> new BorealDirtBlock());
	public static final RegistryObject<Block> BOREAL_ICE = REGISTRY.register("boreal_ice", () -> new BorealIceBlock());
	public static final RegistryObject<Block> FROSTALD_ORE = REGISTRY.register("frostald_ore", () -> new FrostaldOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_FROSTALD_ORE = REGISTRY.register("deepslate_frostald_ore", () -> new DeepslateFrostaldOreBlock());
	/**
	 * The field is named after the id, not the class. Data files and commands such as /give refer
	 * to sjutrenoll:frostald_block, never to the Java class name.
	 */
	public static final RegistryObject<Block> FROSTALD_BLOCK = REGISTRY.register("frostald_block", () -> new FrostaldBlockBlock());
	public static final RegistryObject<Block> PENGUIN_WOOL = REGISTRY.register("penguin_wool", () -> new PenguinWoolBlock());
	/**
	 * Each supplier runs once, so every caller of PENGUIN_PLUSHIE.get() receives the same block
	 * object. For that reason, anything that varies per placed block has to live in block states
	 * or block entities, not in fields of the block class.
	 */
	public static final RegistryObject<Block> PENGUIN_PLUSHIE = REGISTRY.register("penguin_plushie", () -> new PenguinPlushieBlock());
	public static final RegistryObject<Block> BOULDER = REGISTRY.register("boulder", () -> new BoulderBlock());
	public static final RegistryObject<Block> THORN = REGISTRY.register("thorn", () -> new ThornBlock());
	public static final RegistryObject<Block> TREE_BUMP = REGISTRY.register("tree_bump", () -> new TreeBumpBlock());
	public static final RegistryObject<Block> REFORGED_STONE_BRICK = REGISTRY.register("reforged_stone_brick", () -> new ReforgedStoneBrickBlock());
	public static final RegistryObject<Block> REFORGED_GLASS = REGISTRY.register("reforged_glass", () -> new ReforgedGlassBlock());
	public static final RegistryObject<Block> BOREAL_PORTAL = REGISTRY.register("boreal_portal", () -> new BorealPortalBlock());
	public static final RegistryObject<Block> GACHA_BLOCK = REGISTRY.register("gacha_block", () -> new GachaBlockBlock());
	public static final RegistryObject<Block> ROPE = REGISTRY.register("rope", () -> new RopeBlock());
	public static final RegistryObject<Block> DIAMOND_ROPE = REGISTRY.register("diamond_rope", () -> new DiamondRopeBlock());
	/**
	 * Because each RegistryObject resolves to a single instance, code may compare a block it finds
	 * in the world against DARK_MATTER.get() by identity.
	 */
	public static final RegistryObject<Block> DARK_MATTER = REGISTRY.register("dark_matter", () -> new DarkMatterBlock());
	public static final RegistryObject<Block> DEATH_LIGHT = REGISTRY.register("death_light", () -> new DeathLightBlock());
	public static final RegistryObject<Block> LOCKED_TRAPDOOR = REGISTRY.register("locked_trapdoor", () -> new LockedTrapdoorBlock());
	public static final RegistryObject<Block> SJUFO_BLOCK = REGISTRY.register("sjufo_block", () -> new SjufoBlockBlock());
	/**
	 * Final entry. A new block is added as another field of this same shape, with an id that
	 * repeats none of the ones above, plus asset and data files named after that id.
	 */
	public static final RegistryObject<Block> TREE_BUMP_CONTAINER = REGISTRY.register("tree_bump_container", () -> new TreeBumpContainerBlock());
}
