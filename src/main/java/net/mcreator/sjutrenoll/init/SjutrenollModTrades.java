/*
 * Adds trades to the FROSTER villager profession when the Forge bus fires the villager-trades
 * event for each profession. On a match with FROSTER, the handler appends BasicItemListing offers
 * to the lists for levels 1 to 5 in the event's level-keyed trade map. Other professions pass
 * through unchanged. Each listing takes one or two cost stacks, a result stack, the number of uses
 * before a restock, the experience the villager gains per trade and a price multiplier of 0.05.
 */
package net.mcreator.sjutrenoll.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The FORGE bus is used because trade collection is a game event, not a mod-lifecycle one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SjutrenollModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event's profession is compared by identity with the registered FROSTER object. On
		// level 1, the first offer sells 6 of f_50126_ for 1 FROSTALD, 10 times before restock,
		// with 2 experience each.
		if (event.getType() == SjutrenollModVillagerProfessions.FROSTER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get()), new ItemStack(Blocks.f_50126_, 6), 10, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get()), new ItemStack(Blocks.f_50354_, 4), 10, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get()), new ItemStack(Blocks.f_50568_, 2), 10, 2, 0.05f));
			// This offer runs the other way: the villager takes 8 BOREAL_WOOD, turned into an item
			// stack from its block, and pays 1 FROSTALD. It gives 5 experience, instead of the 2
			// used by the three sales above.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(SjutrenollModBlocks.BOREAL_WOOD.get(), 8), new ItemStack(SjutrenollModItems.FROSTALD.get()), 10, 5, 0.05f));
		}
		// Each level repeats the same profession check. In the three-stack form, two stacks are
		// costs and one is the result. So the second offer takes 8 FROSTALD plus 1 f_42446_ for 1
		// f_151055_, with only 3 uses and 7 experience.
		if (event.getType() == SjutrenollModVillagerProfessions.FROSTER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 2), new ItemStack(SjutrenollModBlocks.BOREAL_SAPLING.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 8), new ItemStack(Items.f_42446_), new ItemStack(Items.f_151055_), 3, 7, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(SjutrenollModItems.CRAB_SCUTE.get()), new ItemStack(SjutrenollModItems.FROSTALD.get(), 8), 10, 5, 0.05f));
		}
		// The first two level-3 offers are near inverses. 2 FROSTALD plus 1 PENGUIN_BEAK buys 1
		// CRAB_SCUTE, while 2 FROSTALD plus 3 CRAB_SCUTE buys 1 PENGUIN_BEAK.
		if (event.getType() == SjutrenollModVillagerProfessions.FROSTER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 2), new ItemStack(SjutrenollModItems.PENGUIN_BEAK.get()), new ItemStack(SjutrenollModItems.CRAB_SCUTE.get()), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 2), new ItemStack(SjutrenollModItems.CRAB_SCUTE.get(), 3), new ItemStack(SjutrenollModItems.PENGUIN_BEAK.get()), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get()), new ItemStack(Items.f_42399_, 2), new ItemStack(SjutrenollModItems.BOWL_OF_RICE.get(), 2), 10, 5, 0.05f));
			// This chains with the previous offer: the 2 BOWL_OF_RICE sold there are the second
			// cost here, together with 5 FROSTALD, for 2 GOLDEN_CRAB_STEW.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 5), new ItemStack(SjutrenollModItems.BOWL_OF_RICE.get(), 2), new ItemStack(SjutrenollModItems.GOLDEN_CRAB_STEW.get(), 2), 10, 5, 0.05f));
		}
		// On level 4, the largest exchange is 10 FROSTALD plus 10 REFORGE_SHARD for 20
		// REFORGED_STONE_BRICK, given as a block and turned into its item stack.
		if (event.getType() == SjutrenollModVillagerProfessions.FROSTER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 2), new ItemStack(Items.f_42410_), new ItemStack(SjutrenollModItems.CHOCOLATE_GLAZED_APPLE.get()), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 5), new ItemStack(SjutrenollModItems.GREEN_FLAG.get()), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 10), new ItemStack(SjutrenollModItems.REFORGE_SHARD.get(), 10), new ItemStack(SjutrenollModBlocks.REFORGED_STONE_BRICK.get(), 20), 10, 5, 0.05f));
		}
		// Level 5 is the highest level in the trade map. Its first offer takes 5 FROSTALD plus 1
		// f_42410_, the same second cost as the chocolate apple offer on level 4, for 1 f_42436_.
		if (event.getType() == SjutrenollModVillagerProfessions.FROSTER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 5), new ItemStack(Items.f_42410_), new ItemStack(Items.f_42436_), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 2), new ItemStack(SjutrenollModItems.FRIED_EGG.get(), 3), new ItemStack(SjutrenollModItems.FRIED_EGG_SANDWICH.get(), 3), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get()), new ItemStack(SjutrenollModItems.MUD_BALL.get(), 7), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 7), new ItemStack(SjutrenollModItems.SJU_BAG.get()), 10, 5, 0.05f));
			// This is the highest FROSTALD cost in the file: 20 FROSTALD plus 1 REFORGE_SHARD for
			// 1 MYSTICAL_TREE, still limited to 10 uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(SjutrenollModItems.FROSTALD.get(), 20), new ItemStack(SjutrenollModItems.REFORGE_SHARD.get()), new ItemStack(SjutrenollModItems.MYSTICAL_TREE.get()), 10, 5, 0.05f));
		}
	}
}
