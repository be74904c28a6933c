/*
 * Checks start-up against the shared Game: a console run of the server's Main, the creative tab's
 * order and icon, a late deferred registration, and the timing of the server work queue.
 */
package net.mcreator.sjutrenoll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theStartLoadsEverythingTheModRegistersAndRunsConsoleCommands() throws Exception {
		// Touching LEVEL forces Game's static set-up, so the mod is loaded before Main runs.
		Game.LEVEL.m_46472_();
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// The console gets one line, rope, and the expected output includes its echo with
			// result 0.
			System.setIn(new ByteArrayInputStream("rope\n".getBytes(StandardCharsets.UTF_8)));
			// Everything Main prints is caught in printed; autoflush is on so no line is held
			// back.
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			// Restored in finally, so later tests read and print normally even when Main throws.
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// Each expected line must appear somewhere in the output, in any order. The numbers tie
		// together: 115 items, and 115 tab entries from sju_bag to green_flag.
		for (String line : List.of("37 blocks, 115 items, 17 entity types, 2 mob effects, 17 sounds, 8 menu types, 14 features, 5 paintings, 1 villager professions", "Attributes for 15 mob types",
				"Creative tab sjutrenoll:sjutrenoll: 115 entries, first sjutrenoll:sju_bag, last sjutrenoll:green_flag", "17 renderers created, 5 layer definitions, 8 screens, 3 key mappings", "Commands: rope",
				"Trades of sjutrenoll:froster per level: 4, 3, 4, 3, 5", "> rope -> 0"))
			assertTrue(text.contains(line), () -> line + " missing in:\n" + text);
	}

	@Test
	void theCreativeTabListsTheItemsInTheirWrittenOrder() {
		List<ResourceLocation> ids = new ArrayList<>();
		// Item ids are gathered in the tab's own order.
		for (ItemStack stack : Game.LOADER.tabs.get(new ResourceLocation("sjutrenoll", "sjutrenoll")).m_260957_())
			ids.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		// Only the paths of the first seven are compared; the namespace is left out.
		assertEquals(List.of("sju_bag", "tre_bag", "noll_shard", "spawn_potion_item", "home_potion_item", "homer", "boreal_wood"), ids.subList(0, 7).stream().map(ResourceLocation::m_135815_).toList());
		// Index 113 is the second to last of the 115 entries; the last, at 114, is green_flag.
		assertEquals(new ResourceLocation("sjutrenoll", "mr_toast"), ids.get(113));
		// The stack the tab gives from m_40787_ must be frostald, which is not its first entry.
		assertEquals(SjutrenollModItems.FROSTALD.get(), Game.LOADER.tabs.get(new ResourceLocation("sjutrenoll", "sjutrenoll")).m_40787_().m_41720_());
	}

	@Test
	void aRegistryObjectIsEmptyUntilItsRegistryIsFilled() {
		// Registering on a new DeferredRegister after the registries are filled leaves the object
		// unbound.
		RegistryObject<Item> late = DeferredRegister.create(ForgeRegistries.ITEMS, "sjutrenoll").register("late", () -> new Item(new Item.Properties()));
		// The id is known at once from the namespace and name.
		assertEquals(new ResourceLocation("sjutrenoll", "late"), late.getId());
		// get fails with no value behind the object.
		assertThrows(NullPointerException.class, late::get);
	}

	@Test
	void queuedServerWorkRunsAtTheEndOfTheTickItsDelayNames() {
		List<Integer> ran = new ArrayList<>();
		// Delay 0 runs at the end of the first tick.
		SjutrenollMod.queueServerWork(0, () -> ran.add(0));
		// Delay 2 runs at the end of the second tick, one tick after delay 0.
		SjutrenollMod.queueServerWork(2, () -> ran.add(2));
		Game.ticks(1);
		// After one tick only the delay 0 task has run.
		assertEquals(List.of(0), ran);
		Game.ticks(1);
		assertEquals(List.of(0, 2), ran);
	}
}
