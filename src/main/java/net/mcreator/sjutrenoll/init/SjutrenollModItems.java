/*
 * Declares the items of the "sjutrenoll" namespace in one Forge deferred item register, so each
 * item object is built during item registration and not when this class loads. There are three
 * kinds of entry. Some construct the mod's own item classes directly. Some wrap blocks held in
 * SjutrenollModBlocks through the private block and doubleBlock helpers. The rest are Forge spawn
 * eggs bound to entity types held in SjutrenollModEntities. Every entry goes into the shared
 * static REGISTRY. Static field initializers run top to bottom, so entries are added in
 * declaration order, and their suppliers run only after REGISTRY has been registered on the mod
 * event bus.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.item.ArmoredClawItem;
import net.mcreator.sjutrenoll.item.BloodOrbItem;
import net.mcreator.sjutrenoll.item.BloodyUmbrellaItem;
import net.mcreator.sjutrenoll.item.BoostmailItem;
import net.mcreator.sjutrenoll.item.BorealItem;
import net.mcreator.sjutrenoll.item.BowlOfRiceItem;
import net.mcreator.sjutrenoll.item.CennhaItem;
import net.mcreator.sjutrenoll.item.ChikaItem;
import net.mcreator.sjutrenoll.item.ChocolateGlazedAppleItem;
import net.mcreator.sjutrenoll.item.ClownItem;
import net.mcreator.sjutrenoll.item.CookedCrabItem;
import net.mcreator.sjutrenoll.item.CookedPenguinItem;
import net.mcreator.sjutrenoll.item.CrabClawItem;
import net.mcreator.sjutrenoll.item.CrabScuteItem;
import net.mcreator.sjutrenoll.item.DragonChipItem;
import net.mcreator.sjutrenoll.item.DungeonKeyItem;
import net.mcreator.sjutrenoll.item.EnchantedAxeItem;
import net.mcreator.sjutrenoll.item.EnchantedChainItem;
import net.mcreator.sjutrenoll.item.EnchantedPickaxeItem;
import net.mcreator.sjutrenoll.item.FourEyedChipItem;
import net.mcreator.sjutrenoll.item.FriedEggItem;
import net.mcreator.sjutrenoll.item.FriedEggSandwichItem;
import net.mcreator.sjutrenoll.item.FrostaldItem;
import net.mcreator.sjutrenoll.item.GachaBagItem;
import net.mcreator.sjutrenoll.item.GoldenCrabStewItem;
import net.mcreator.sjutrenoll.item.GoldenKeyItem;
import net.mcreator.sjutrenoll.item.GreenFlagItem;
import net.mcreator.sjutrenoll.item.HomePotionItemItem;
import net.mcreator.sjutrenoll.item.HomerItem;
import net.mcreator.sjutrenoll.item.JazaarItem;
import net.mcreator.sjutrenoll.item.LaserRifleItem;
import net.mcreator.sjutrenoll.item.LivingChipItem;
import net.mcreator.sjutrenoll.item.LivingKeyItem;
import net.mcreator.sjutrenoll.item.LockItem;
import net.mcreator.sjutrenoll.item.MartianChipItem;
import net.mcreator.sjutrenoll.item.MrToastItem;
import net.mcreator.sjutrenoll.item.MudBallItem;
import net.mcreator.sjutrenoll.item.MysticalTreeItem;
import net.mcreator.sjutrenoll.item.NaturesProofItem;
import net.mcreator.sjutrenoll.item.NollShardItem;
import net.mcreator.sjutrenoll.item.PenguinBeakItem;
import net.mcreator.sjutrenoll.item.PenguinFeatherItem;
import net.mcreator.sjutrenoll.item.ProjectileOfSjufoItem;
import net.mcreator.sjutrenoll.item.RawCrabItem;
import net.mcreator.sjutrenoll.item.RawPenguinItem;
import net.mcreator.sjutrenoll.item.ReforgeShardItem;
import net.mcreator.sjutrenoll.item.SjuBagItem;
import net.mcreator.sjutrenoll.item.SkullChipItem;
import net.mcreator.sjutrenoll.item.SpawnPotionItemItem;
import net.mcreator.sjutrenoll.item.SpiritsOfTheDungeonItem;
import net.mcreator.sjutrenoll.item.TreBagItem;
import net.mcreator.sjutrenoll.item.UnlockedDungeonKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one RegistryObject handle per item; a handle's get() yields the item only after item
 * registration has run, so other code reading these fields earlier gets no item yet.
 */
public class SjutrenollModItems {
	/**
	 * Must stay the first field. Every later initializer calls REGISTRY.register or a helper that
	 * does, and Java runs static initializers in textual order, so a field placed above this one
	 * would see a null REGISTRY and class initialization would fail. The namespace string prefixes
	 * each name, so the next entry becomes sjutrenoll:sju_bag.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sjutrenoll");
	/**
	 * Each supplier lambda makes a new instance only when Forge invokes it during the item
	 * registration event. The string is the item's name and must be unique in this register,
	 * because DeferredRegister rejects a second entry under the same name.
	 */
	public static final RegistryObject<Item> SJU_BAG = REGISTRY.register("sju_bag", () -> new SjuBagItem());
	public static final RegistryObject<Item> TRE_BAG = REGISTRY.register("tre_bag", () -> new TreBagItem());
	public static final RegistryObject<Item> NOLL_SHARD = REGISTRY.register("noll_shard", () -> new NollShardItem());
	public static final RegistryObject<Item> SPAWN_POTION_ITEM = REGISTRY.register("spawn_potion_item", () -> new SpawnPotionItemItem());
	public static final RegistryObject<Item> HOME_POTION_ITEM = REGISTRY.register("home_potion_item", () -> new HomePotionItemItem());
	public static final RegistryObject<Item> HOMER = REGISTRY.register("homer", () -> new HomerItem());
	/**
	 * Block items take their name from the block's registry id through block(), so the item and
	 * block names stay tied; changing the block's id in SjutrenollModBlocks changes this item's id
	 * too, and any recipe or model keyed to the old name stops matching.
	 */
	public static final RegistryObject<Item> BOREAL_WOOD = block(SjutrenollModBlocks.BOREAL_WOOD);
	public static final RegistryObject<Item> BOREAL_LOG = block(SjutrenollModBlocks.BOREAL_LOG);
	public static final RegistryObject<Item> STRIPPED_BOREAL_LOG = block(SjutrenollModBlocks.STRIPPED_BOREAL_LOG);
	public static final RegistryObject<Item> BOREAL_PLANKS = block(SjutrenollModBlocks.BOREAL_PLANKS);
	public static final RegistryObject<Item> BOREAL_LEAVES = block(SjutrenollModBlocks.BOREAL_LEAVES);
	public static final RegistryObject<Item> BOREAL_STAIRS = block(SjutrenollModBlocks.BOREAL_STAIRS);
	public static final RegistryObject<Item> BOREAL_SLAB = block(SjutrenollModBlocks.BOREAL_SLAB);
	public static final RegistryObject<Item> BOREAL_FENCE = block(SjutrenollModBlocks.BOREAL_FENCE);
	public static final RegistryObject<Item> BOREAL_FENCE_GATE = block(SjutrenollModBlocks.BOREAL_FENCE_GATE);
	public static final RegistryObject<Item> BOREAL_PRESSURE_PLATE = block(SjutrenollModBlocks.BOREAL_PRESSURE_PLATE);
	/**
	 * The door alone goes through doubleBlock, so its item is a DoubleHighBlockItem, which places
	 * both halves of a two-tall block; a plain BlockItem would place only the one block.
	 */
	public static final RegistryObject<Item> BOREAL_DOOR = doubleBlock(SjutrenollModBlocks.BOREAL_DOOR);
	public static final RegistryObject<Item> BOREAL_TRAP_DOOR = block(SjutrenollModBlocks.BOREAL_TRAP_DOOR);
	public static final RegistryObject<Item> BOREAL_BUTTON = block(SjutrenollModBlocks.BOREAL_BUTTON);
	public static final RegistryObject<Item> BOREAL_SAPLING = block(SjutrenollModBlocks.BOREAL_SAPLING);
	public static final RegistryObject<Item> FROSTING_REFORGER = block(SjutrenollModBlocks.FROSTING_REFORGER);
	public static final RegistryObject<Item> BOREAL_GRASS = block(SjutrenollModBlocks.BOREAL_GRASS);
	public static final RegistryObject<Item> BOREAL_DIRT = block(SjutrenollModBlocks.BOREAL_DIRT);
	public static final RegistryObject<Item> BOREAL_ICE = block(SjutrenollModBlocks.BOREAL_ICE);
	public static final RegistryObject<Item> FROSTALD = REGISTRY.register("frostald", () -> new FrostaldItem());
	public static final RegistryObject<Item> FROSTALD_ORE = block(SjutrenollModBlocks.FROSTALD_ORE);
	public static final RegistryObject<Item> DEEPSLATE_FROSTALD_ORE = block(SjutrenollModBlocks.DEEPSLATE_FROSTALD_ORE);
	public static final RegistryObject<Item> FROSTALD_BLOCK = block(SjutrenollModBlocks.FROSTALD_BLOCK);
	public static final RegistryObject<Item> COOKED_PENGUIN = REGISTRY.register("cooked_penguin", () -> new CookedPenguinItem());
	public static final RegistryObject<Item> RAW_PENGUIN = REGISTRY.register("raw_penguin", () -> new RawPenguinItem());
	public static final RegistryObject<Item> PENGUIN_FEATHER = REGISTRY.register("penguin_feather", () -> new PenguinFeatherItem());
	public static final RegistryObject<Item> PENGUIN_WOOL = block(SjutrenollModBlocks.PENGUIN_WOOL);
	public static final RegistryObject<Item> PENGUIN_BEAK = REGISTRY.register("penguin_beak", () -> new PenguinBeakItem());
	public static final RegistryObject<Item> PENGUIN_PLUSHIE = block(SjutrenollModBlocks.PENGUIN_PLUSHIE);
	/**
	 * ForgeSpawnEggItem takes the entity type as a RegistryObject handle rather than a resolved
	 * type, so SjutrenollModEntities.CRAB does not need to hold a value when this supplier runs.
	 * The two int arguments are the egg's background and highlight colours, written as signed
	 * ints. Each egg gets its own fresh Item.Properties with default settings.
	 */
	public static final RegistryObject<Item> CRAB_SPAWN_EGG = REGISTRY.register("crab_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.CRAB, -13408513, -13312, new Item.Properties()));
	public static final RegistryObject<Item> COOKED_CRAB = REGISTRY.register("cooked_crab", () -> new CookedCrabItem());
	public static final RegistryObject<Item> RAW_CRAB = REGISTRY.register("raw_crab", () -> new RawCrabItem());
	public static final RegistryObject<Item> CRAB_SCUTE = REGISTRY.register("crab_scute", () -> new CrabScuteItem());
	public static final RegistryObject<Item> CRAB_CLAW = REGISTRY.register("crab_claw", () -> new CrabClawItem());
	public static final RegistryObject<Item> ARMORED_CLAW = REGISTRY.register("armored_claw", () -> new ArmoredClawItem());
	public static final RegistryObject<Item> ROCKHOPPER_PENGUIN_SPAWN_EGG = REGISTRY.register("rockhopper_penguin_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.ROCKHOPPER_PENGUIN, -15263977, -1518356, new Item.Properties()));
	public static final RegistryObject<Item> SJUFO_MINION_SPAWN_EGG = REGISTRY.register("sjufo_minion_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.SJUFO_MINION, -10066330, -10053121, new Item.Properties()));
	public static final RegistryObject<Item> HOWLING_BOULDER_SPAWN_EGG = REGISTRY.register("howling_boulder_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.HOWLING_BOULDER, -6710887, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> END_PENGUIN_SPAWN_EGG = REGISTRY.register("end_penguin_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.END_PENGUIN, -10092340, -1565047, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_TREE_SPAWN_EGG = REGISTRY.register("living_tree_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.LIVING_TREE, -13395712, -11585779, new Item.Properties()));
	public static final RegistryObject<Item> SHROOM_SPAWN_EGG = REGISTRY.register("shroom_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.SHROOM, -6710887, -52429, new Item.Properties()));
	public static final RegistryObject<Item> MUSH_SPAWN_EGG = REGISTRY.register("mush_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.MUSH, -6710887, -13395457, new Item.Properties()));
	public static final RegistryObject<Item> SJUFO_SPAWN_EGG = REGISTRY.register("sjufo_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.SJUFO, -6710887, -6684673, new Item.Properties()));
	/**
	 * Both colour arguments are the same value here, so this egg's background and highlight are
	 * drawn in one colour.
	 */
	public static final RegistryObject<Item> SJUFO_SHIELD_SPAWN_EGG = REGISTRY.register("sjufo_shield_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.SJUFO_SHIELD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SKULL_CHIP = REGISTRY.register("skull_chip", () -> new SkullChipItem());
	public static final RegistryObject<Item> DRAGON_CHIP = REGISTRY.register("dragon_chip", () -> new DragonChipItem());
	public static final RegistryObject<Item> LIVING_CHIP = REGISTRY.register("living_chip", () -> new LivingChipItem());
	public static final RegistryObject<Item> MARTIAN_CHIP = REGISTRY.register("martian_chip", () -> new MartianChipItem());
	public static final RegistryObject<Item> FOUR_EYED_CHIP = REGISTRY.register("four_eyed_chip", () -> new FourEyedChipItem());
	public static final RegistryObject<Item> PROJECTILE_OF_SJUFO = REGISTRY.register("projectile_of_sjufo", () -> new ProjectileOfSjufoItem());
	public static final RegistryObject<Item> LASER_RIFLE = REGISTRY.register("laser_rifle", () -> new LaserRifleItem());
	public static final RegistryObject<Item> MUD_BALL = REGISTRY.register("mud_ball", () -> new MudBallItem());
	public static final RegistryObject<Item> BOULDER = block(SjutrenollModBlocks.BOULDER);
	public static final RegistryObject<Item> THORN = block(SjutrenollModBlocks.THORN);
	public static final RegistryObject<Item> ENCHANTED_CHAIN = REGISTRY.register("enchanted_chain", () -> new EnchantedChainItem());
	public static final RegistryObject<Item> JAZAAR = REGISTRY.register("jazaar", () -> new JazaarItem());
	public static final RegistryObject<Item> ENCHANTED_PICKAXE = REGISTRY.register("enchanted_pickaxe", () -> new EnchantedPickaxeItem());
	public static final RegistryObject<Item> ENCHANTED_AXE = REGISTRY.register("enchanted_axe", () -> new EnchantedAxeItem());
	/**
	 * The four clown pieces are separate nested classes of ClownItem, one per armour slot, so each
	 * needs its own entry and its own name. The same four-entry pattern repeats below for the
	 * boostmail, chika and cennha sets; adding a set means four registrations, not one.
	 */
	public static final RegistryObject<Item> CLOWN_HELMET = REGISTRY.register("clown_helmet", () -> new ClownItem.Helmet());
	public static final RegistryObject<Item> CLOWN_CHESTPLATE = REGISTRY.register("clown_chestplate", () -> new ClownItem.Chestplate());
	public static final RegistryObject<Item> CLOWN_LEGGINGS = REGISTRY.register("clown_leggings", () -> new ClownItem.Leggings());
	public static final RegistryObject<Item> CLOWN_BOOTS = REGISTRY.register("clown_boots", () -> new ClownItem.Boots());
	public static final RegistryObject<Item> TREE_BUMP = block(SjutrenollModBlocks.TREE_BUMP);
	public static final RegistryObject<Item> REFORGED_STONE_BRICK = block(SjutrenollModBlocks.REFORGED_STONE_BRICK);
	public static final RegistryObject<Item> REFORGED_GLASS = block(SjutrenollModBlocks.REFORGED_GLASS);
	public static final RegistryObject<Item> REFORGE_SHARD = REGISTRY.register("reforge_shard", () -> new ReforgeShardItem());
	public static final RegistryObject<Item> GOLDEN_KEY = REGISTRY.register("golden_key", () -> new GoldenKeyItem());
	public static final RegistryObject<Item> DUNGEON_KEY = REGISTRY.register("dungeon_key", () -> new DungeonKeyItem());
	public static final RegistryObject<Item> BOREAL = REGISTRY.register("boreal", () -> new BorealItem());
	public static final RegistryObject<Item> NATURES_PROOF = REGISTRY.register("natures_proof", () -> new NaturesProofItem());
	public static final RegistryObject<Item> GACHA_BLOCK = block(SjutrenollModBlocks.GACHA_BLOCK);
	public static final RegistryObject<Item> GACHA_BAG = REGISTRY.register("gacha_bag", () -> new GachaBagItem());
	public static final RegistryObject<Item> BOOSTMAIL_HELMET = REGISTRY.register("boostmail_helmet", () -> new BoostmailItem.Helmet());
	public static final RegistryObject<Item> BOOSTMAIL_CHESTPLATE = REGISTRY.register("boostmail_chestplate", () -> new BoostmailItem.Chestplate());
	public static final RegistryObject<Item> BOOSTMAIL_LEGGINGS = REGISTRY.register("boostmail_leggings", () -> new BoostmailItem.Leggings());
	public static final RegistryObject<Item> BOOSTMAIL_BOOTS = REGISTRY.register("boostmail_boots", () -> new BoostmailItem.Boots());
	public static final RegistryObject<Item> CHIKA_HELMET = REGISTRY.register("chika_helmet", () -> new ChikaItem.Helmet());
	public static final RegistryObject<Item> CHIKA_CHESTPLATE = REGISTRY.register("chika_chestplate", () -> new ChikaItem.Chestplate());
	public static final RegistryObject<Item> CHIKA_LEGGINGS = REGISTRY.register("chika_leggings", () -> new ChikaItem.Leggings());
	public static final RegistryObject<Item> CHIKA_BOOTS = REGISTRY.register("chika_boots", () -> new ChikaItem.Boots());
	public static final RegistryObject<Item> CENNHA_HELMET = REGISTRY.register("cennha_helmet", () -> new CennhaItem.Helmet());
	public static final RegistryObject<Item> CENNHA_CHESTPLATE = REGISTRY.register("cennha_chestplate", () -> new CennhaItem.Chestplate());
	public static final RegistryObject<Item> CENNHA_LEGGINGS = REGISTRY.register("cennha_leggings", () -> new CennhaItem.Leggings());
	public static final RegistryObject<Item> CENNHA_BOOTS = REGISTRY.register("cennha_boots", () -> new CennhaItem.Boots());
	public static final RegistryObject<Item> ROPE = block(SjutrenollModBlocks.ROPE);
	public static final RegistryObject<Item> DIAMOND_ROPE = block(SjutrenollModBlocks.DIAMOND_ROPE);
	public static final RegistryObject<Item> DARK_MATTER = block(SjutrenollModBlocks.DARK_MATTER);
	public static final RegistryObject<Item> DEATH_LIGHT = block(SjutrenollModBlocks.DEATH_LIGHT);
	/**
	 * Names such as e_12_spawn_egg keep the lowercase-with-underscores form used throughout.
	 * Registry paths accept only lowercase letters, digits and a few symbols, so the uppercase
	 * field name cannot be used as the id.
	 */
	public static final RegistryObject<Item> E_12_SPAWN_EGG = REGISTRY.register("e_12_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.E_12, -16777216, -12779520, new Item.Properties()));
	public static final RegistryObject<Item> B_11_SPAWN_EGG = REGISTRY.register("b_11_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.B_11, -9764864, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BOWL_OF_RICE = REGISTRY.register("bowl_of_rice", () -> new BowlOfRiceItem());
	public static final RegistryObject<Item> GOLDEN_CRAB_STEW = REGISTRY.register("golden_crab_stew", () -> new GoldenCrabStewItem());
	public static final RegistryObject<Item> HEROBRINE_SPAWN_EGG = REGISTRY.register("herobrine_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.HEROBRINE, -16724788, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> HEROBIME_SPAWN_EGG = REGISTRY.register("herobime_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.HEROBIME, -16763905, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> LOCKED_TRAPDOOR = block(SjutrenollModBlocks.LOCKED_TRAPDOOR);
	public static final RegistryObject<Item> THE_PROGRAMMER_SPAWN_EGG = REGISTRY.register("the_programmer_spawn_egg", () -> new ForgeSpawnEggItem(SjutrenollModEntities.THE_PROGRAMMER, -15529198, -26215, new Item.Properties()));
	public static final RegistryObject<Item> SJUFO_BLOCK = block(SjutrenollModBlocks.SJUFO_BLOCK);
	public static final RegistryObject<Item> LIVING_KEY = REGISTRY.register("living_key", () -> new LivingKeyItem());
	public static final RegistryObject<Item> MYSTICAL_TREE = REGISTRY.register("mystical_tree", () -> new MysticalTreeItem());
	public static final RegistryObject<Item> SPIRITS_OF_THE_DUNGEON = REGISTRY.register("spirits_of_the_dungeon", () -> new SpiritsOfTheDungeonItem());
	/**
	 * Block items and plain items are interleaved freely. Their order here only decides the order
	 * in which entries are added to REGISTRY, and no item registered in this class needs another
	 * one from this class to exist first.
	 */
	public static final RegistryObject<Item> TREE_BUMP_CONTAINER = block(SjutrenollModBlocks.TREE_BUMP_CONTAINER);
	public static final RegistryObject<Item> UNLOCKED_DUNGEON_KEY = REGISTRY.register("unlocked_dungeon_key", () -> new UnlockedDungeonKeyItem());
	public static final RegistryObject<Item> LOCK = REGISTRY.register("lock", () -> new LockItem());
	public static final RegistryObject<Item> FRIED_EGG = REGISTRY.register("fried_egg", () -> new FriedEggItem());
	public static final RegistryObject<Item> FRIED_EGG_SANDWICH = REGISTRY.register("fried_egg_sandwich", () -> new FriedEggSandwichItem());
	public static final RegistryObject<Item> CHOCOLATE_GLAZED_APPLE = REGISTRY.register("chocolate_glazed_apple", () -> new ChocolateGlazedAppleItem());
	public static final RegistryObject<Item> BLOOD_ORB = REGISTRY.register("blood_orb", () -> new BloodOrbItem());
	public static final RegistryObject<Item> BLOODY_UMBRELLA = REGISTRY.register("bloody_umbrella", () -> new BloodyUmbrellaItem());
	public static final RegistryObject<Item> MR_TOAST = REGISTRY.register("mr_toast", () -> new MrToastItem());
	/**
	 * New entries can go anywhere after REGISTRY. Their names must not match the id of any block
	 * passed to block() or doubleBlock(), since those names land in this same register and a clash
	 * is rejected.
	 */
	public static final RegistryObject<Item> GREEN_FLAG = REGISTRY.register("green_flag", () -> new GreenFlagItem());

	/**
	 * Wraps a block from SjutrenollModBlocks in a plain BlockItem whose name is derived from that
	 * block's id, so for BOREAL_LOG the item name matches the block's. getId() is read at once,
	 * which works before registration because a RegistryObject carries its id from creation.
	 * block.get() is called only inside the lambda, because the block object exists only once the
	 * block registry has been filled, and Forge fills it before the item registry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name string comes from m_135815_ on the block's id. Moving block.get() out of the
		// lambda would resolve the block at class load, before any block exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same flow as block(), but builds a DoubleHighBlockItem, the item form for blocks that occupy
	 * two vertically stacked spaces; in this class only BOREAL_DOOR is passed here.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Uses the same naming rule as block(). Passing one block to both helpers would therefore
		// register two items under one name, and the second registration would be rejected.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
