/*
 * Exercises the mod's world content against the shared game that Game starts: the rope command and
 * its permission check, the Froster profession's trades and job site, every structure and ore
 * feature, and the painting and sound registrations. All tests share Game.LEVEL and Game.SERVER,
 * so each test works at its own x coordinate (5000, 5010, 5100 up, 5200 up) to keep placed blocks
 * and players apart. Helpers turn game objects into plain values, such as rope counts and trade
 * strings, so the assertions can compare them with written lists.
 */
package net.mcreator.sjutrenoll.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModFeatures;
import net.mcreator.sjutrenoll.init.SjutrenollModSounds;
import net.mcreator.sjutrenoll.init.SjutrenollModVillagerProfessions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldTest {
	// Touching the game loads the mod before any registry is read
	static final ServerLevel LEVEL = Game.LEVEL;

	/**
	 * Adds up the counts of every non-empty stack in the player's main item list that holds the
	 * diamond rope block's item, so a rope split over several stacks still counts in full.
	 */
	static int ropes(Player player) {
		return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() == SjutrenollModBlocks.DIAMOND_ROPE.get().m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * The permission level is set before dispatching because the command's requirement is tested
	 * against the source at dispatch time. The int from the server's command call is passed on,
	 * and the tests expect 0 from a run that went through.
	 */
	static int rope(ServerPlayer player, int permission) {
		player.permissionLevel = permission;
		return Game.SERVER.m_129892_().m_230957_(player.m_20203_(), "/rope");
	}

	@Test
	void ropeGivesAnOperatorOneDiamondRopeAndTheConsoleFallsBackToTheFakePlayer() {
		ServerPlayer op = Game.player(5000, 64, 5000);
		assertEquals(0, rope(op, 4));
		assertEquals(1, ropes(op));
		// The fake player is shared with every other test and outlives this one, so the count
		// taken before the command runs is the baseline rather than 0.
		Player fake = FakePlayerFactory.getMinecraft(LEVEL);
		int before = ropes(fake);
		// Sent from the server's own source and without a slash, the command must still succeed
		// and give the rope to the fake player, because that source is not a player.
		assertEquals(0, Game.SERVER.m_129892_().m_230957_(Game.SERVER.m_129893_(), "rope"));
		assertEquals(before + 1, ropes(fake));
	}

	@Test
	void ropeIsRefusedBelowPermissionLevelFour() {
		ServerPlayer player = Game.player(5010, 64, 5000);
		// Level 3 is one short of the required 4, so no rope may arrive and exactly one message
		// must reach the player.
		rope(player, 3);
		assertEquals(0, ropes(player));
		assertEquals(1, player.messages.size());
	}

	/**
	 * Renders one listing as price, second price, item for sale, max trades, xp and price
	 * multiplier. For example, "1 frostald,-,6 ice,10,2,0.05" means 1 frostald and no second item
	 * for 6 ice, with 10 uses, 2 xp and a 0.05 multiplier. A listing that is not a
	 * BasicItemListing fails the cast, and so fails the test.
	 */
	static String listing(VillagerTrades.ItemListing l) {
		BasicItemListing b = (BasicItemListing) l;
		return stack(b.price) + "," + stack(b.price2) + "," + stack(b.forSale) + "," + b.maxTrades + "," + b.xp + "," + b.priceMult;
	}

	/**
	 * An empty stack prints as "-". Any other stack prints as its count and its registry path
	 * without the namespace, so "ice" and "frostald" are written the same way whichever mod owns
	 * them.
	 */
	static String stack(ItemStack s) {
		return s.m_41619_() ? "-" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_();
	}

	@Test
	void theFrosterAloneHoldsItsWrittenTradesPerLevel() {
		// Looked up by profession, the map holds one list of listings per villager level, 1 to 5.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.f_35627_.get(SjutrenollModVillagerProfessions.FROSTER.get());
		// The trades are written per level in registration order. The comparison is between
		// ordered lists, so reordering a trade or changing any number fails the test.
		List<List<String>> written = List.of(
				List.of("1 frostald,-,6 ice,10,2,0.05", "1 frostald,-,4 packed_ice,10,2,0.05", "1 frostald,-,2 blue_ice,10,2,0.05", "8 boreal_wood,-,1 frostald,10,5,0.05"),
				List.of("2 frostald,-,1 boreal_sapling,10,5,0.05", "8 frostald,1 bucket,1 powder_snow_bucket,3,7,0.05", "16 emerald,1 crab_scute,8 frostald,10,5,0.05"),
				List.of("2 frostald,1 penguin_beak,1 crab_scute,10,5,0.05", "2 frostald,3 crab_scute,1 penguin_beak,10,5,0.05", "1 frostald,2 bowl,2 bowl_of_rice,10,5,0.05",
						"5 frostald,2 bowl_of_rice,2 golden_crab_stew,10,5,0.05"),
				List.of("2 frostald,1 apple,1 chocolate_glazed_apple,10,5,0.05", "5 frostald,-,1 green_flag,10,5,0.05", "10 frostald,10 reforge_shard,20 reforged_stone_brick,10,5,0.05"),
				List.of("5 frostald,1 apple,1 golden_apple,10,5,0.05", "2 frostald,3 fried_egg,3 fried_egg_sandwich,10,5,0.05", "1 frostald,-,7 mud_ball,10,5,0.05", "7 frostald,-,1 sju_bag,10,5,0.05",
						"20 frostald,1 reforge_shard,1 mystical_tree,10,5,0.05"));
		// level - 1 maps the 1-based villager level to the 0-based index into written.
		for (int level = 1; level <= 5; level++)
			assertEquals(written.get(level - 1), trades.get(level).stream().map(WorldTest::listing).toList());
		// Besides the Froster's own lists, every level list of profession f_35590_ must be empty.
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void theFrosterWorksAtTheFrostingReforger() {
		Block reforger = SjutrenollModBlocks.FROSTING_REFORGER.get();
		// Every state the reforger block can take must be a matching state of the Froster's POI,
		// so the block counts as the job site whatever its state.
		assertTrue(SjutrenollModVillagerProfessions.FROSTER_POI.get().matchingStates().containsAll(reforger.m_49965_().m_61056_()));
		// The profession's job-site predicate must accept a direct holder of that same POI type.
		assertTrue(SjutrenollModVillagerProfessions.FROSTER.get().heldJobSite().test(Holder.m_205709_(SjutrenollModVillagerProfessions.FROSTER_POI.get())));
		assertEquals(new ResourceLocation("sjutrenoll:froster"), ForgeRegistries.POI_TYPES.getKey(SjutrenollModVillagerProfessions.FROSTER_POI.get()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachStructureFeaturePlacesItsTemplateAtTheOrigin() {
		// Every sjutrenoll feature whose path does not end in "ore" is taken as a structure
		// feature. The count of 12 pins the set, so adding or removing such a feature changes this
		// number.
		List<ResourceLocation> ids = ForgeRegistries.FEATURES.getKeys().stream().filter(id -> id.m_135827_().equals("sjutrenoll") && !id.m_135815_().endsWith("ore")).toList();
		assertEquals(12, ids.size());
		for (int i = 0; i < ids.size(); i++) {
			// Each feature gets its own x, 5100 + i, so the placed-template records can be told
			// apart by position.
			BlockPos pos = new BlockPos(5100 + i, 64, 5000);
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(ids.get(i));
			// Placement must report success with a fresh random source and no configuration.
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(LEVEL, RandomSource.m_216327_(), pos, NoneFeatureConfiguration.f_67816_)));
			// The level's record must hold the feature's own id at exactly pos. Each feature must
			// therefore place the template named like itself, with no offset. The id supplies the
			// failure message.
			assertTrue(LEVEL.templates.contains(new Level.TemplatePlaced(ids.get(i), pos)), ids.get(i)::toString);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachOreFeaturePlacesItsConfiguredOre() {
		// Map.of gives no fixed order, so each ore takes the next x from 5200 rather than relying
		// on the iteration order.
		Map<Feature<?>, Block> ores = Map.of(SjutrenollModFeatures.FROSTALD_ORE.get(), SjutrenollModBlocks.FROSTALD_ORE.get(), SjutrenollModFeatures.DEEPSLATE_FROSTALD_ORE.get(), SjutrenollModBlocks.DEEPSLATE_FROSTALD_ORE.get());
		int x = 5200;
		for (Map.Entry<Feature<?>, Block> ore : ores.entrySet()) {
			BlockPos pos = new BlockPos(x++, 10, 5000);
			// Blocks.f_50069_ is set first because the rule below replaces only that block.
			LEVEL.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
			// The config has one target, and its size is 1.
			OreConfiguration config = new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), ore.getValue().m_49966_())), 1);
			assertTrue(((Feature<OreConfiguration>) ore.getKey()).m_142674_(new FeaturePlaceContext<>(LEVEL, RandomSource.m_216327_(), pos, config)));
			// The block at pos must now be the configured ore block, which shows that the feature
			// used the state it was given.
			assertTrue(LEVEL.m_8055_(pos).m_60713_(ore.getValue()));
		}
	}

	@Test
	void thePaintingsAndSoundsAreRegisteredUnderTheirWrittenIds() {
		// Each painting is square: its width and height must both equal the listed size. The name
		// doubles as the failure message.
		Map<String, Integer> sizes = Map.of("cennha_painting", 16, "cennha_painting_2", 64, "no_way_painting", 48, "way_painting", 48, "no_painting", 48);
		sizes.forEach((name, size) -> {
			var painting = ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("sjutrenoll", name));
			assertEquals(List.of(size, size), List.of(painting.m_218908_(), painting.m_218909_()), name);
		});
		// Each sound event's own location must equal the id it is registered under, including
		// names with dots such as sjufo.music.
		for (String name : List.of("sjufo_dash", "sjufo.music", "sjufo.summon", "sjufo_attack_gain", "sjufo_shield", "sjufo_shoot", "boss_summon", "mush_shoot", "tree_music", "boulder_cry",
				"boulder_raisenose", "boulder_music", "clown_nose", "chika", "boreal.theme", "herobrine_music", "musicstereo"))
			assertEquals(new ResourceLocation("sjutrenoll", name), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll", name)).m_11660_());
		// The registry object for clown_nose must resolve to the same entry that the registry
		// returns for that id.
		assertEquals(SjutrenollModSounds.CLOWN_NOSE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:clown_nose")));
	}
}
