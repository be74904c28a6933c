// Stand-in for the game's server main: loads the mod, starts the server, joins one player, prints what
// loaded, then runs each line of standard input as a console command until input ends.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * The arguments are ignored in this stub, while the game's server main reads its options from
	 * them.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader loader = ModLoader.get();
		MinecraftServer server = new MinecraftServer();
		server.joinPlayer("Player");
		String mod = loader.modId;
		System.out.println("Loaded mod " + mod + ": " + count(ForgeRegistries.BLOCKS, mod) + " blocks, " + count(ForgeRegistries.ITEMS, mod) + " items, " + count(ForgeRegistries.ENTITY_TYPES, mod) + " entity types, "
				+ count(ForgeRegistries.MOB_EFFECTS, mod) + " mob effects, " + count(ForgeRegistries.SOUND_EVENTS, mod) + " sounds, " + count(ForgeRegistries.MENU_TYPES, mod) + " menu types, " + count(ForgeRegistries.FEATURES, mod)
				+ " features, " + count(ForgeRegistries.PAINTING_VARIANTS, mod) + " paintings, " + count(ForgeRegistries.VILLAGER_PROFESSIONS, mod) + " villager professions");
		System.out.println("Attributes for " + ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals(mod) && DefaultAttributes.m_22301_(t)).count() + " mob types");
		loader.tabs.forEach((id, tab) -> {
			List<ItemStack> items = tab.m_260957_();
			System.out.println("Creative tab " + id + ": " + items.size() + " entries, first " + ForgeRegistries.ITEMS.getKey(items.get(0).m_41720_()) + ", last " + ForgeRegistries.ITEMS.getKey(items.get(items.size() - 1).m_41720_()));
		});
		System.out.println(loader.renderers.size() + " renderers created, " + loader.layers.size() + " layer definitions, " + MenuScreens.SCREENS.size() + " screens, " + loader.keyMappings.size() + " key mappings");
		System.out.println("Commands: " + String.join(", ", server.m_129892_().m_82094_().getRoot().keySet()));
		VillagerTrades.f_35627_.forEach((profession, trades) -> {
			ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
			if (id.m_135827_().equals(mod))
				System.out.println("Trades of " + id + " per level: " + trades.values().stream().map(list -> String.valueOf(list.size())).collect(Collectors.joining(", ")));
		});
		// In this stub each line of standard input becomes a console command followed by one
		// server tick; the game reads the console on its own thread and ticks on a timer.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int before = server.commandLog.size();
			int result = server.m_129892_().m_230957_(server.m_129893_(), line.trim());
			System.out.println("> " + line.trim() + (server.commandLog.size() > before ? " (recorded, not simulated)" : " -> " + result));
			server.tick();
		}
	}

	private static long count(IForgeRegistry<?> registry, String mod) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).count();
	}
}
