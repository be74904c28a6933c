/*
 * Registers one creative-mode tab in the sjutrenoll namespace when the mod event bus fires the
 * tab-registration event, and fills it with the mod's items and block items. The static handler
 * gives the event a builder callback. That callback sets the tab's translated title, its icon and
 * a display callback that adds the entries one by one, then turns on a search bar. Every entry is
 * read through get() on the holders in SjutrenollModItems and SjutrenollModBlocks, so the display
 * callback depends on those holders being filled by the time it runs.
 */
package net.mcreator.sjutrenoll.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler sits on the MOD bus because CreativeModeTabEvent.Register is a mod-lifecycle event.
 * On the FORGE bus the handler would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SjutrenollModTabs {
	/**
	 * The method is static because the annotation registers the class itself with the bus, not an
	 * instance, and only static handlers are called that way.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab is registered under the id sjutrenoll:sjutrenoll. The builder chain takes its
		// title from the translation key item_group.sjutrenoll.sjutrenoll, so the shown name comes
		// from the language files. The icon is given as a lambda, so FROSTALD.get() runs only when
		// the icon is requested rather than during registration. The display callback that follows
		// ignores its parameters argument and only uses tabData. The chain ends with
		// withSearchBar, which adds a search field to this tab.
		event.registerCreativeModeTab(new ResourceLocation("sjutrenoll", "sjutrenoll"), builder -> builder.m_257941_(Component.m_237115_("item_group.sjutrenoll.sjutrenoll")).m_257737_(() -> new ItemStack(SjutrenollModItems.FROSTALD.get())).m_257501_((parameters, tabData) -> {
			// Entries show in the tab in the order they are added here, so moving a line changes
			// where that item appears. A new item shows up in the tab only if a matching line is
			// added to this callback.
			tabData.m_246326_(SjutrenollModItems.SJU_BAG.get());
			tabData.m_246326_(SjutrenollModItems.TRE_BAG.get());
			tabData.m_246326_(SjutrenollModItems.NOLL_SHARD.get());
			tabData.m_246326_(SjutrenollModItems.SPAWN_POTION_ITEM.get());
			tabData.m_246326_(SjutrenollModItems.HOME_POTION_ITEM.get());
			tabData.m_246326_(SjutrenollModItems.HOMER.get());
			// Block entries go through m_5456_ before being added, while item holders such as
			// SJU_BAG above go straight in. A new block from SjutrenollModBlocks needs the same
			// extra call to be accepted here.
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_WOOD.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_LOG.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.STRIPPED_BOREAL_LOG.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_PLANKS.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_LEAVES.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_STAIRS.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_SLAB.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_FENCE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_DOOR.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_TRAP_DOOR.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_BUTTON.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_SAPLING.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.FROSTING_REFORGER.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_GRASS.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_DIRT.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.BOREAL_ICE.get().m_5456_());
			// FROSTALD is listed as a normal entry and is also used as the tab icon set above. The
			// icon is built from its own supplier, so removing this line would not change the
			// icon.
			tabData.m_246326_(SjutrenollModItems.FROSTALD.get());
			tabData.m_246326_(SjutrenollModBlocks.FROSTALD_ORE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.DEEPSLATE_FROSTALD_ORE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.FROSTALD_BLOCK.get().m_5456_());
			// The penguin group mixes item holders and block holders, for example PENGUIN_WOOL and
			// PENGUIN_PLUSHIE among the items. Each line uses the form that matches its registry
			// class, not the group it sits in.
			tabData.m_246326_(SjutrenollModItems.COOKED_PENGUIN.get());
			tabData.m_246326_(SjutrenollModItems.RAW_PENGUIN.get());
			tabData.m_246326_(SjutrenollModItems.PENGUIN_FEATHER.get());
			tabData.m_246326_(SjutrenollModBlocks.PENGUIN_WOOL.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.PENGUIN_BEAK.get());
			tabData.m_246326_(SjutrenollModBlocks.PENGUIN_PLUSHIE.get().m_5456_());
			// Spawn eggs are not kept together. This one sits with the crab items, and most of the
			// others follow after ARMORED_CLAW, so grouping in the tab comes from listing order
			// alone.
			tabData.m_246326_(SjutrenollModItems.CRAB_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.COOKED_CRAB.get());
			tabData.m_246326_(SjutrenollModItems.RAW_CRAB.get());
			tabData.m_246326_(SjutrenollModItems.CRAB_SCUTE.get());
			tabData.m_246326_(SjutrenollModItems.CRAB_CLAW.get());
			tabData.m_246326_(SjutrenollModItems.ARMORED_CLAW.get());
			tabData.m_246326_(SjutrenollModItems.ROCKHOPPER_PENGUIN_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.SJUFO_MINION_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.HOWLING_BOULDER_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.END_PENGUIN_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.LIVING_TREE_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.SHROOM_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.MUSH_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.SJUFO_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.SJUFO_SHIELD_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.SKULL_CHIP.get());
			tabData.m_246326_(SjutrenollModItems.DRAGON_CHIP.get());
			tabData.m_246326_(SjutrenollModItems.LIVING_CHIP.get());
			tabData.m_246326_(SjutrenollModItems.MARTIAN_CHIP.get());
			tabData.m_246326_(SjutrenollModItems.FOUR_EYED_CHIP.get());
			tabData.m_246326_(SjutrenollModItems.PROJECTILE_OF_SJUFO.get());
			tabData.m_246326_(SjutrenollModItems.LASER_RIFLE.get());
			tabData.m_246326_(SjutrenollModItems.MUD_BALL.get());
			tabData.m_246326_(SjutrenollModBlocks.BOULDER.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.THORN.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.ENCHANTED_CHAIN.get());
			tabData.m_246326_(SjutrenollModItems.JAZAAR.get());
			tabData.m_246326_(SjutrenollModItems.ENCHANTED_PICKAXE.get());
			tabData.m_246326_(SjutrenollModItems.ENCHANTED_AXE.get());
			tabData.m_246326_(SjutrenollModItems.CLOWN_HELMET.get());
			tabData.m_246326_(SjutrenollModItems.CLOWN_CHESTPLATE.get());
			tabData.m_246326_(SjutrenollModItems.CLOWN_LEGGINGS.get());
			tabData.m_246326_(SjutrenollModItems.CLOWN_BOOTS.get());
			// TREE_BUMP is a block holder, while TREE_BUMP_CONTAINER further down is a separate
			// block entry. Each must be listed on its own to appear.
			tabData.m_246326_(SjutrenollModBlocks.TREE_BUMP.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.REFORGED_STONE_BRICK.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.REFORGED_GLASS.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.REFORGE_SHARD.get());
			tabData.m_246326_(SjutrenollModItems.GOLDEN_KEY.get());
			tabData.m_246326_(SjutrenollModItems.DUNGEON_KEY.get());
			tabData.m_246326_(SjutrenollModItems.BOREAL.get());
			tabData.m_246326_(SjutrenollModItems.NATURES_PROOF.get());
			tabData.m_246326_(SjutrenollModBlocks.GACHA_BLOCK.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.GACHA_BAG.get());
			tabData.m_246326_(SjutrenollModItems.BOOSTMAIL_HELMET.get());
			tabData.m_246326_(SjutrenollModItems.BOOSTMAIL_CHESTPLATE.get());
			tabData.m_246326_(SjutrenollModItems.BOOSTMAIL_LEGGINGS.get());
			tabData.m_246326_(SjutrenollModItems.BOOSTMAIL_BOOTS.get());
			tabData.m_246326_(SjutrenollModItems.CHIKA_HELMET.get());
			tabData.m_246326_(SjutrenollModItems.CHIKA_CHESTPLATE.get());
			tabData.m_246326_(SjutrenollModItems.CHIKA_LEGGINGS.get());
			tabData.m_246326_(SjutrenollModItems.CHIKA_BOOTS.get());
			tabData.m_246326_(SjutrenollModItems.CENNHA_HELMET.get());
			tabData.m_246326_(SjutrenollModItems.CENNHA_CHESTPLATE.get());
			tabData.m_246326_(SjutrenollModItems.CENNHA_LEGGINGS.get());
			tabData.m_246326_(SjutrenollModItems.CENNHA_BOOTS.get());
			// ROPE, DIAMOND_ROPE, DARK_MATTER and DEATH_LIGHT all come from SjutrenollModBlocks,
			// so they take the m_5456_ step.
			tabData.m_246326_(SjutrenollModBlocks.ROPE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.DIAMOND_ROPE.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.DARK_MATTER.get().m_5456_());
			tabData.m_246326_(SjutrenollModBlocks.DEATH_LIGHT.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.E_12_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.B_11_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.BOWL_OF_RICE.get());
			tabData.m_246326_(SjutrenollModItems.GOLDEN_CRAB_STEW.get());
			tabData.m_246326_(SjutrenollModItems.HEROBRINE_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModItems.HEROBIME_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModBlocks.LOCKED_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.THE_PROGRAMMER_SPAWN_EGG.get());
			tabData.m_246326_(SjutrenollModBlocks.SJUFO_BLOCK.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.LIVING_KEY.get());
			tabData.m_246326_(SjutrenollModItems.MYSTICAL_TREE.get());
			tabData.m_246326_(SjutrenollModItems.SPIRITS_OF_THE_DUNGEON.get());
			tabData.m_246326_(SjutrenollModBlocks.TREE_BUMP_CONTAINER.get().m_5456_());
			tabData.m_246326_(SjutrenollModItems.UNLOCKED_DUNGEON_KEY.get());
			tabData.m_246326_(SjutrenollModItems.LOCK.get());
			tabData.m_246326_(SjutrenollModItems.FRIED_EGG.get());
			tabData.m_246326_(SjutrenollModItems.FRIED_EGG_SANDWICH.get());
			tabData.m_246326_(SjutrenollModItems.CHOCOLATE_GLAZED_APPLE.get());
			tabData.m_246326_(SjutrenollModItems.BLOOD_ORB.get());
			tabData.m_246326_(SjutrenollModItems.BLOODY_UMBRELLA.get());
			tabData.m_246326_(SjutrenollModItems.MR_TOAST.get());
			// This is the last entry, so it appears at the end of the tab's list. Anything added
			// after it comes later still.
			tabData.m_246326_(SjutrenollModItems.GREEN_FLAG.get());
		}).withSearchBar());
	}
}
