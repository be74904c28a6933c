/*
 * Tests the mod's blocks in the shared level. Each test keeps to its own x range from 2000 up and
 * its own players, so the world's state between tests does not collide. The helpers place blocks
 * as the host would, read loot drops with a bare context, and put an item in the main hand to
 * check harvesting.
 */
package net.mcreator.sjutrenoll.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.procedures.GachaRandomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * One level for all tests; positions are chosen per test.
	 */
	static final Level L = Game.LEVEL;

	/**
	 * A made-up tier where only the harvest level m_6604_ varies. The other values are fixed and
	 * there is no repair ingredient.
	 */
	static Tier tier(int level) {
		return new Tier() {
			public int m_6609_() { return 100; }
			public float m_6624_() { return 1f; }
			public float m_6631_() { return 1f; }
			public int m_6604_() { return level; }
			public int m_6601_() { return 1; }
			public Ingredient m_6282_() { return null; }
		};
	}

	static BlockHitResult hit(BlockPos pos, Direction face) {
		// The final false marks the hit as not from inside the block.
		return new BlockHitResult(Vec3.m_82539_(pos), face, pos, false);
	}

	// As the host places a block item: the context picks the position, then m_5573_, setBlock and m_6402_
	static BlockPos place(Player player, Block block, BlockPos at, Direction face) {
		ItemStack stack = new ItemStack(block);
		BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack, hit(at, face));
		BlockState state = block.m_5573_(context);
		L.m_7731_(context.m_8083_(), state, 3);
		block.m_6402_(L, context.m_8083_(), state, player, stack);
		// Returns where the block landed, which differs from at when the clicked block cannot be
		// replaced: clicking the underside of a block at y 80 gives y 79.
		return context.m_8083_();
	}

	static List<ItemStack> drops(BlockState state) {
		// The loot context is given only the level: no tool, no player, no position.
		return state.m_60734_().m_7381_(state, new LootContext.Builder(Game.LEVEL));
	}

	/**
	 * Exactly one stack, of the block's own item, with count 1.
	 */
	static void assertDropsItself(BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertEquals(state.m_60734_().m_5456_(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	static boolean canHarvest(Block block, Player player, Item held) {
		// The held item, or nothing for null, goes into the selected hotbar slot, which is the
		// main hand. The position passed on is fixed and never has the block placed.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		return block.canHarvestBlock(block.m_49966_(), L, new BlockPos(2050, 70, 0), player);
	}

	@Test
	void aRedstoneBlockBesideTheBoulderExplodesItNowAndNineTicksLater() {
		// A boulder at (2000, 70, 0) with a block on top that is not redstone.
		BlockPos pos = new BlockPos(2000, 70, 0);
		L.m_7731_(pos, SjutrenollModBlocks.BOULDER.get().m_49966_(), 3);
		// The expected record: no source entity, the block's corner coordinates, power 3, MOB
		// interaction. It is counted by equality in L.explosions.
		Level.Exploded boom = new Level.Exploded(null, 2000, 70, 0, 3, Level.ExplosionInteraction.MOB);
		L.m_7731_(pos.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		Game.ticks(10);
		// Ten ticks beside a plain block cause no explosion.
		assertEquals(0, Collections.frequency(L.explosions, boom));
		L.m_7731_(pos.m_7918_(1, 0, 0), Blocks.f_50330_.m_49966_(), 3);
		// The redstone block beside the boulder causes the first explosion at once.
		assertEquals(1, Collections.frequency(L.explosions, boom));
		Game.ticks(8);
		// Eight ticks later there is still only the first.
		assertEquals(1, Collections.frequency(L.explosions, boom));
		Game.ticks(1);
		// The ninth tick brings the second.
		assertEquals(2, Collections.frequency(L.explosions, boom));
	}

	@Test
	void theBoulderNeedsAPickaxeOfTierFiveAndTheDeathLightATierOfAHundred() {
		Player player = Game.player(2050, 70, 0);
		Block boulder = SjutrenollModBlocks.BOULDER.get(), light = SjutrenollModBlocks.DEATH_LIGHT.get();
		// The mod's pickaxe harvests the boulder, and a bare hand does not.
		assertTrue(canHarvest(boulder, player, SjutrenollModItems.ENCHANTED_PICKAXE.get()));
		assertFalse(canHarvest(boulder, player, null));
		// A pickaxe of tier 4 is too low, and a tier 9 item that is not a pickaxe fails too, so
		// the boulder needs a pickaxe of level 5 or more.
		assertFalse(canHarvest(boulder, player, new PickaxeItem(tier(4), 1, -2.8f, new Item.Properties())));
		assertFalse(canHarvest(boulder, player, new TieredItem(tier(9), new Item.Properties())));
		// For the death light any tiered item of level 100 works, 99 does not, and the mod's
		// pickaxe falls short.
		assertTrue(canHarvest(light, player, new TieredItem(tier(100), new Item.Properties())));
		assertFalse(canHarvest(light, player, new TieredItem(tier(99), new Item.Properties())));
		assertFalse(canHarvest(light, player, SjutrenollModItems.ENCHANTED_PICKAXE.get()));
		assertFalse(canHarvest(light, player, null));
	}

	@Test
	void aPlacedDiamondRopeFacesThePlayerHangsRopeAndHoldsOnlyWaterItWasPlacedInto() {
		// The player stands at z 3, apart from the rope column at z 0.
		ServerPlayer player = Game.player(2100, 70, 3);
		player.m_146922_(90); // facing west
		Block rope = SjutrenollModBlocks.DIAMOND_ROPE.get(), hung = SjutrenollModBlocks.ROPE.get();
		L.m_7731_(new BlockPos(2100, 80, 0), Blocks.f_50069_.m_49966_(), 3);
		L.m_7731_(new BlockPos(2100, 76, 0), Blocks.f_50069_.m_49966_(), 3);
		BlockPos dry = place(player, rope, new BlockPos(2100, 80, 0), Direction.DOWN);
		// Clicking the underside of the block at y 80 puts the rope at y 79.
		assertEquals(new BlockPos(2100, 79, 0), dry);
		BlockState state = L.m_8055_(dry);
		// A player facing west gets a rope facing east, the opposite way.
		assertEquals(Direction.EAST, state.m_61143_(DiamondRopeBlock.FACING));
		assertFalse(state.m_61143_(DiamondRopeBlock.WATERLOGGED));
		// Rope hangs down from y 78 to 77 and stops at the block set at y 76.
		assertEquals(List.of(hung, hung, Blocks.f_50069_), List.of(L.m_8055_(dry.m_7918_(0, -1, 0)).m_60734_(), L.m_8055_(dry.m_7918_(0, -2, 0)).m_60734_(), L.m_8055_(dry.m_7918_(0, -3, 0)).m_60734_()));
		// Below that block, y 75 stays air, so the hanging does not pass a block in its way.
		assertTrue(L.m_46859_(dry.m_7918_(0, -4, 0)));
		// Into water: the rope keeps it, and a neighbour update schedules the water's tick
		BlockPos water = new BlockPos(2102, 79, 0);
		// A water block at (2102, 79, 0) with a floor under it, clicked on its top face, is
		// replaced in place.
		L.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		L.m_7731_(water.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(water, place(player, rope, water, Direction.UP));
		assertTrue(L.m_8055_(water).m_61143_(DiamondRopeBlock.WATERLOGGED));
		assertEquals(Fluids.f_76193_, L.m_6425_(water).m_76152_());
		// A block set beside each rope sends both of them a neighbour update.
		L.m_7731_(water.m_7918_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		L.m_7731_(dry.m_7918_(0, 0, 1), Blocks.f_50069_.m_49966_(), 3);
		// Only the waterlogged rope schedules a tick, water with delay 5. The x filter keeps out
		// ticks from other tests.
		assertEquals(List.of(new Level.FluidTick(water, Fluids.f_76193_, 5)), L.fluidTicks.stream().filter(t -> t.pos().m_123341_() >= 2100 && t.pos().m_123341_() < 2200).toList());
		// The dry rope's state drops one diamond rope.
		assertDropsItself(state);
	}

	@Test
	void rightClickingTheDiamondRopeStandsThePlayerOnTop() {
		ServerPlayer player = Game.player(2150, 70, 0);
		// The player starts at (2150, 70, 0), so its final place can only come from the rope's
		// position.
		BlockPos pos = new BlockPos(2150, 64, 5);
		BlockState state = SjutrenollModBlocks.DIAMOND_ROPE.get().m_49966_();
		L.m_7731_(pos, state, 3);
		// The right-click reports SUCCESS.
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, L, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.NORTH)));
		assertEquals(List.of(2150.5, 65.0, 5.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void thePenguinPlushieFacesThePlacerTurnsMirrorsAndDropsItself() {
		Player player = Game.player(2200, 70, 3);
		// The player's z of 3 puts it south of the plushie's spot.
		player.m_146922_(180); // facing north
		Block plushie = SjutrenollModBlocks.PENGUIN_PLUSHIE.get();
		L.m_7731_(new BlockPos(2200, 69, 0), Blocks.f_50069_.m_49966_(), 3);
		BlockState state = L.m_8055_(place(player, plushie, new BlockPos(2200, 69, 0), Direction.UP));
		// A player facing north gets a plushie facing south, the opposite way.
		assertEquals(Direction.SOUTH, state.m_61143_(PenguinPlushieBlock.FACING));
		// Worked turns of SOUTH: clockwise 90 gives WEST, LEFT_RIGHT flips it to NORTH, and
		// FRONT_BACK leaves it SOUTH.
		assertEquals(Direction.WEST, plushie.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(PenguinPlushieBlock.FACING));
		assertEquals(Direction.NORTH, plushie.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(PenguinPlushieBlock.FACING));
		assertEquals(Direction.SOUTH, plushie.m_6943_(state, Mirror.FRONT_BACK).m_61143_(PenguinPlushieBlock.FACING));
		assertDropsItself(state);
	}

	@Test
	void onlyTheLowerHalfOfTheBorealDoorDrops() {
		BlockState lower = SjutrenollModBlocks.BOREAL_DOOR.get().m_49966_();
		// The default state is the lower half, which drops one door.
		assertDropsItself(lower);
		// The upper half drops nothing, so breaking a door yields one item.
		assertEquals(List.of(), drops(lower.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER)));
	}

	@Test
	void anotherDeathLightCannotReplaceADeathLightButOtherItemsCan() {
		Player player = Game.player(2300, 70, 0);
		BlockPos pos = new BlockPos(2300, 70, 5);
		L.m_7731_(pos, SjutrenollModBlocks.DEATH_LIGHT.get().m_49966_(), 3);
		// With a death light item in hand the clicked light is not replaced, so placement moves
		// one block up.
		assertEquals(pos.m_7494_(), new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(SjutrenollModItems.DEATH_LIGHT.get()), hit(pos, Direction.UP)).m_8083_());
		// With another item the same clicked light is replaceable, and placement stays at pos.
		assertEquals(pos, new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_), hit(pos, Direction.UP)).m_8083_());
	}

	@Test
	void borealLeavesBrokenByAPlayerSometimesDropASaplingOrAnApple() {
		Player player = Game.player(2400, 70, 0);
		BlockPos pos = new BlockPos(2400, 70, 5);
		BlockState leaves = SjutrenollModBlocks.BOREAL_LEAVES.get().m_49966_();
		// A box around the block's spot, one block wide on each side.
		AABB around = new AABB(2399, 69, 4, 2402, 72, 7);
		// Leaves are placed and broken up to 2000 times, stopping at the first drop. A run of 2000
		// with no drop fails the check that follows.
		for (int i = 0; i < 2000 && L.m_6443_(ItemEntity.class, around, e -> true).isEmpty(); i++) {
			L.m_7731_(pos, leaves, 3);
			// Each break must report success and leave air.
			assertTrue(leaves.m_60734_().onDestroyedByPlayer(leaves, L, pos, player, true, L.m_6425_(pos)));
			assertTrue(L.m_46859_(pos));
		}
		List<ItemEntity> dropped = L.m_6443_(ItemEntity.class, around, e -> true);
		assertFalse(dropped.isEmpty());
		for (ItemEntity e : dropped) {
			// Every drop is a boreal sapling or the vanilla item f_42410_.
			assertTrue(List.of(SjutrenollModItems.BOREAL_SAPLING.get(), Items.f_42410_).contains(e.m_32055_().m_41720_()));
			// Drops spawn at the block's corner, (2400.0, 70.0, 5.0), not its centre.
			assertEquals(List.of(2400.0, 70.0, 5.0), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
		}
	}

	// 1 for the chika set, 2 for the clown set, 0 for none; clears what it finds
	static int gachaSet(Player player) {
		int set = 0;
		for (int s = 1; s <= 2; s++) {
			List<Item> items = s == 1 ? List.of(SjutrenollModItems.CHIKA_HELMET.get(), SjutrenollModItems.CHIKA_CHESTPLATE.get(), SjutrenollModItems.CHIKA_LEGGINGS.get(), SjutrenollModItems.CHIKA_BOOTS.get())
					: List.of(SjutrenollModItems.CLOWN_HELMET.get(), SjutrenollModItems.CLOWN_CHESTPLATE.get(), SjutrenollModItems.CLOWN_LEGGINGS.get(), SjutrenollModItems.CLOWN_BOOTS.get());
			// Removes up to 64 items from the set and returns how many it removed.
			int found = player.m_150109_().m_36022_(stack -> items.contains(stack.m_41720_()), 64, player.f_36095_.m_39730_());
			if (found > 0) {
				// A roll gives exactly four pieces, one of each.
				assertEquals(4, found);
				// Only one set may be found per roll.
				assertEquals(0, set);
				set = s;
			}
		}
		return set;
	}

	@Test
	void theGachaBlockGivesASetAndARollEqualToThePreviousRollsAgain() {
		Player player = Game.player(2500, 70, 0);
		BlockPos pos = new BlockPos(2500, 70, 5);
		BlockState gacha = SjutrenollModBlocks.GACHA_BLOCK.get().m_49966_();
		L.m_7731_(pos, gacha, 3);
		int last = 0;
		// Six rolls. With two sets and never the same one twice in a row, they alternate: 1, 2, 1,
		// 2 or 2, 1, 2, 1.
		for (int i = 0; i < 6; i++) {
			assertEquals(InteractionResult.SUCCESS, gacha.m_60734_().m_6227_(gacha, L, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP)));
			int set = gachaSet(player);
			// Every roll gives one of the sets.
			assertNotEquals(0, set);
			// A roll never repeats the one before it.
			assertNotEquals(last, set);
			last = set;
		}
		// Without the capability (a fake player) nothing is stored, nothing given, and it ends
		Player fake = FakePlayerFactory.getMinecraft(Game.LEVEL);
		GachaRandomProcedure.execute(L, 2500, 70, 5, fake);
		// The fake player received no set.
		assertEquals(0, gachaSet(fake));
	}
}
