package net.mcreator.sjutrenoll.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import net.minecraft.world.entity.player.Player;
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
	static final Player P = Game.PLAYER;
	static final LocalPlayer CLIENT = Minecraft.m_91087_().f_91074_;
	static final RegistryObject<Item> SHARD = SjutrenollModItems.REFORGE_SHARD;

	@AfterEach
	void cleanUp() {
		Game.resetPlayer();
	}

	// Checks that menu is open on the server player and, with screen, on the client, at pos
	static void assertOpen(Class<?> menu, Class<?> screen, BlockPos pos) {
		assertEquals(pos, ((GUIMenu) assertInstanceOf(menu, P.f_36096_)).pos);
		AbstractContainerScreen<?> shown = (AbstractContainerScreen<?>) assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		assertSame(CLIENT.f_36096_, shown.m_6262_());
		assertInstanceOf(menu, shown.m_6262_());
		assertEquals(pos, ((GUIMenu) shown.m_6262_()).pos);
	}

	static void use(Item item) {
		P.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(Game.LEVEL, P, InteractionHand.MAIN_HAND);
	}

	static void rightClick(Block block, BlockPos pos) {
		Game.LEVEL.m_7731_(pos, block.m_49966_(), 3);
		block.m_6227_(block.m_49966_(), Game.LEVEL, pos, P, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	static void assertItemOpens(RegistryObject<Item> item, Class<?> menu, Class<?> screen) {
		use(item.get());
		assertOpen(menu, screen, P.m_20183_());
	}

	@Test
	void itemsAndBlocksOpenTheirMenuAndItsScreen() {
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
		rightClick(SjutrenollModBlocks.TREE_BUMP_CONTAINER.get(), pos.m_7494_());
		assertOpen(TreeBumpGUIMenu.class, TreeBumpGUIScreen.class, pos.m_7494_());
	}

	static ReforgeGUIMenu reforger() {
		rightClick(SjutrenollModBlocks.FROSTING_REFORGER.get(), new BlockPos(4010, 64, 4000));
		return (ReforgeGUIMenu) P.f_36096_;
	}

	// Puts a and b into the input slots, runs a tick and answers the output's item, null when empty
	static Item reforge(ReforgeGUIMenu menu, ItemLike a, ItemLike b) {
		menu.get().get(0).m_5852_(a == null ? ItemStack.f_41583_ : new ItemStack(a, 5));
		menu.get().get(1).m_5852_(b == null ? ItemStack.f_41583_ : new ItemStack(b, 3));
		Game.ticks(1);
		ItemStack out = menu.get().get(2).m_7993_();
		return out.m_41619_() ? null : out.m_41720_();
	}

	@Test
	void stoneBricksOrGlassWithAShardMakeOneReforgedBlock() {
		ReforgeGUIMenu menu = reforger();
		assertEquals(SjutrenollModItems.REFORGED_STONE_BRICK.get(), reforge(menu, Blocks.f_50222_, SHARD.get()));
		assertEquals(1, menu.get().get(2).m_7993_().m_41613_());
		assertEquals(SjutrenollModItems.REFORGED_STONE_BRICK.get(), CLIENT.f_36096_.m_38853_(2).m_7993_().m_41720_(), "the screen's copy");
		assertEquals(SjutrenollModItems.REFORGED_GLASS.get(), reforge(menu, Blocks.f_50058_, SHARD.get()));
	}

	@Test
	void theOutputEmptiesWithoutAMatchAndFollowsAnInputChangedWhileOpen() {
		ReforgeGUIMenu menu = reforger();
		assertEquals(SjutrenollModItems.REFORGED_STONE_BRICK.get(), reforge(menu, Blocks.f_50222_, SHARD.get()));
		assertNull(reforge(menu, Blocks.f_50222_, null), "shard taken out");
		assertTrue(CLIENT.f_36096_.m_38853_(2).m_7993_().m_41619_(), "the screen's copy");
		assertNull(reforge(menu, null, SHARD.get()));
		assertNull(reforge(menu, Blocks.f_50069_, SHARD.get()));
		assertNull(reforge(menu, SHARD.get(), Blocks.f_50058_));
	}

	@Test
	void onlyTheInputSlotsTakeItems() {
		ReforgeGUIMenu menu = reforger();
		ItemStack glass = new ItemStack(Blocks.f_50058_);
		assertTrue(menu.get().get(0).m_5857_(glass) && menu.get().get(1).m_5857_(glass));
		assertFalse(menu.get().get(2).m_5857_(glass));
	}
}
