/*
 * Checks the mod's menus end to end on the shared test game. Items and blocks must open their menu
 * on the server player and the matching screen on the client, and the reforger's menu must turn an
 * input plus a reforge shard into one reforged block. The server player P and the client player
 * CLIENT are captured once and reused. cleanUp resets the player after every test so that
 * inventories and open menus do not carry over. Helpers place and use blocks and items, fill the
 * reforger's two input slots and tick the game once before the output is read.
 */
package net.mcreator.sjutrenoll.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.client.gui.*;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MenuTest {
	/**
	 * The server-side player that every use and click goes through.
	 */
	static final Player P = Game.PLAYER;
	/**
	 * The client's local player, read once when the class loads. Its open menu is the one the
	 * screen must show.
	 */
	static final LocalPlayer CLIENT = Minecraft.m_91087_().f_91074_;
	static final RegistryObject<Item> SHARD = SjutrenollModItems.REFORGE_SHARD;

	@AfterEach
	void cleanUp() {
		Game.resetPlayer();
	}

	// Checks that menu is open on the server player and, with screen, on the client, at pos
	static void assertOpen(Class<?> menu, Class<?> screen, BlockPos pos) {
		// The server player's open menu must be an instance of menu at pos. The cast to GUIMenu
		// runs only after assertInstanceOf has passed.
		assertEquals(pos, ((GUIMenu) assertInstanceOf(menu, P.f_36096_)).pos);
		AbstractContainerScreen<?> shown = (AbstractContainerScreen<?>) assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		// The screen must show the very menu object the client player has open, and that object
		// must also be of the menu class and at pos.
		assertSame(CLIENT.f_36096_, shown.m_6262_());
		assertInstanceOf(menu, shown.m_6262_());
		assertEquals(pos, ((GUIMenu) shown.m_6262_()).pos);
	}

	/**
	 * A fresh single-item stack goes into the main hand first. The item's use then runs on the
	 * server level, so the server side decides what opens.
	 */
	static void use(Item item) {
		P.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(Game.LEVEL, P, InteractionHand.MAIN_HAND);
	}

	/**
	 * The block is set with flag 3 before its use is called. The hit is on the top face, at a
	 * point derived from pos.
	 */
	static void rightClick(Block block, BlockPos pos) {
		Game.LEVEL.m_7731_(pos, block.m_49966_(), 3);
		block.m_6227_(block.m_49966_(), Game.LEVEL, pos, P, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	/**
	 * Item menus are expected at the player's own block position.
	 */
	static void assertItemOpens(RegistryObject<Item> item, Class<?> menu, Class<?> screen) {
		use(item.get());
		assertOpen(menu, screen, P.m_20183_());
	}

	@Test
	void itemsAndBlocksOpenTheirMenuAndItsScreen() {
		// Run with the client level and client player, the chip's use must open no screen. The
		// screens checked below come from the server-side uses.
		SjutrenollModItems.SKULL_CHIP.get().m_7203_(Minecraft.m_91087_().f_91073_, CLIENT, InteractionHand.MAIN_HAND);
		assertNull(Minecraft.m_91087_().f_91080_, "the client's own use opens nothing");
		assertItemOpens(SjutrenollModItems.TRE_BAG, TrePackGUIMenu.class, TrePackGUIScreen.class);
		assertItemOpens(SjutrenollModItems.SKULL_CHIP, SkullChipGUIMenu.class, SkullChipGUIScreen.class);
		assertItemOpens(SjutrenollModItems.DRAGON_CHIP, DragonChipGUIMenu.class, DragonChipGUIScreen.class);
		assertItemOpens(SjutrenollModItems.LIVING_CHIP, LivingChipGUIMenu.class, LivingChipGUIScreen.class);
		assertItemOpens(SjutrenollModItems.MARTIAN_CHIP, MartianChipGUIMenu.class, MartianChipGUIScreen.class);
		BlockPos pos = new BlockPos(4000, 64, 4000);
		rightClick(SjutrenollModBlocks.FROSTING_REFORGER.get(), pos);
		assertOpen(ReforgeGUIMenu.class, ReforgeGUIScreen.class, pos);
		// The tree bump container goes one block above the reforger, so both blocks stay placed.
		rightClick(SjutrenollModBlocks.TREE_BUMP_CONTAINER.get(), pos.m_7494_());
		assertOpen(TreeBumpGUIMenu.class, TreeBumpGUIScreen.class, pos.m_7494_());
	}

	/**
	 * Places and uses a reforger at its own position and returns what the player then has open.
	 * Anything other than a ReforgeGUIMenu fails the cast.
	 */
	static ReforgeGUIMenu reforger() {
		rightClick(SjutrenollModBlocks.FROSTING_REFORGER.get(), new BlockPos(4010, 64, 4000));
		return (ReforgeGUIMenu) P.f_36096_;
	}

	// Puts a and b into the input slots, runs a tick and answers the output's item, null when empty
	static Item reforge(ReforgeGUIMenu menu, ItemLike a, ItemLike b) {
		// The inputs are stacks of 5 and 3, and null empties the slot. The tick that follows lets
		// the menu recompute slot 2 before it is read.
		menu.get().get(0).m_5852_(a == null ? ItemStack.f_41583_ : new ItemStack(a, 5));
		menu.get().get(1).m_5852_(b == null ? ItemStack.f_41583_ : new ItemStack(b, 3));
		Game.ticks(1);
		ItemStack out = menu.get().get(2).m_7993_();
		return out.m_41619_() ? null : out.m_41720_();
	}

	// Moves the stack in from into to, as a click does
	static void move(Slot from, Slot to) {
		// The destination is overwritten, not merged with what it held.
		to.m_5852_(from.m_7993_());
		from.m_5852_(ItemStack.f_41583_);
	}

	static int count(ItemLike item) {
		// Sums over the main item list only, matching the item exactly.
		return P.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void stoneBricksOrGlassWithAShardMakeOneReforgedBlockAndClosingGivesTheInputsBack() {
		// Five of Blocks.f_50222_ and three shards go into an inventory just reset by cleanUp.
		P.m_150109_().m_36054_(new ItemStack(Blocks.f_50222_, 5));
		P.m_150109_().m_36054_(new ItemStack(SHARD.get(), 3));
		ReforgeGUIMenu menu = reforger();
		// inventory slots 0 and 1 (the hotbar's first) come after the menu's three and the 27 main slots
		move(menu.m_38853_(30), menu.get().get(0));
		move(menu.m_38853_(31), menu.get().get(1));
		Game.ticks(1);
		// Inputs of five and three still give exactly one reforged stone brick.
		assertEquals(SjutrenollModItems.REFORGED_STONE_BRICK.get(), menu.get().get(2).m_7993_().m_41720_());
		assertEquals(1, menu.get().get(2).m_7993_().m_41613_());
		// After the same tick, the client player's menu shows the output too.
		assertEquals(SjutrenollModItems.REFORGED_STONE_BRICK.get(), CLIENT.f_36096_.m_38853_(2).m_7993_().m_41720_(), "the screen's copy");
		// Menu slot 3 is the first main inventory slot. Slots 3 to 29 hold inventory indexes 9 to
		// 35, so slot 3 is inventory index 9.
		move(menu.get().get(2), menu.m_38853_(3));
		Game.ticks(1);
		// Closing must put the player's own inventory menu back, which the next assertion checks.
		Game.PLAYER.m_6915_();
		assertSame(P.f_36095_, P.f_36096_);
		// The 5 and 3 inputs come back whole, beside the single brick moved out earlier.
		assertEquals(List.of(5, 3, 1), List.of(count(Blocks.f_50222_), count(SHARD.get()), count(SjutrenollModItems.REFORGED_STONE_BRICK.get())));
		// With no room left the inputs are dropped at the player
		Collections.fill(P.m_150109_().f_35974_, new ItemStack(Blocks.f_50069_, 64));
		menu = reforger();
		assertEquals(SjutrenollModItems.REFORGED_GLASS.get(), reforge(menu, Blocks.f_50058_, SHARD.get()));
		// Item entities already near the player are recorded first, so that only the ones dropped
		// by the close are compared.
		List<ItemEntity> before = Game.LEVEL.m_6443_(ItemEntity.class, P.m_20191_().m_82400_(1), e -> true);
		Game.PLAYER.m_6915_();
		List<ItemEntity> dropped = Game.LEVEL.m_6443_(ItemEntity.class, P.m_20191_().m_82400_(1), e -> !before.contains(e));
		// The drops come in slot order: the slot 0 input first, then the shard.
		assertEquals(List.of(Blocks.f_50058_.m_5456_(), SHARD.get()), dropped.stream().map(e -> e.m_32055_().m_41720_()).toList());
		// Removed so that later tests near the player do not find them.
		dropped.forEach(Entity::m_146870_);
	}

	@Test
	void theOutputEmptiesWithoutAMatchAndFollowsAnInputChangedWhileOpen() {
		ReforgeGUIMenu menu = reforger();
		// The test starts from a match, so each null below shows that the output was emptied
		// rather than never filled.
		assertEquals(SjutrenollModItems.REFORGED_STONE_BRICK.get(), reforge(menu, Blocks.f_50222_, SHARD.get()));
		assertNull(reforge(menu, Blocks.f_50222_, null), "shard taken out");
		// The client copy must empty on the same tick as the server's slot.
		assertTrue(CLIENT.f_36096_.m_38853_(2).m_7993_().m_41619_(), "the screen's copy");
		assertNull(reforge(menu, null, SHARD.get()));
		assertNull(reforge(menu, Blocks.f_50069_, SHARD.get()));
		// Swapping the inputs gives nothing: the block must be in slot 0 and the shard in slot 1.
		assertNull(reforge(menu, SHARD.get(), Blocks.f_50058_));
	}

	@Test
	void onlyTheInputSlotsTakeItems() {
		ReforgeGUIMenu menu = reforger();
		ItemStack glass = new ItemStack(Blocks.f_50058_);
		// Both input slots accept a Blocks.f_50058_ stack, while the output slot refuses that same
		// stack.
		assertTrue(menu.get().get(0).m_5857_(glass) && menu.get().get(1).m_5857_(glass));
		assertFalse(menu.get().get(2).m_5857_(glass));
	}
}
