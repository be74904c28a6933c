// Stand-in for Minecraft's VillagerTrades: the trade table the loader keeps, by profession and level.
package net.minecraft.world.entity.npc;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	/**
	 * This starts empty, while the game's table is filled with vanilla trades.
	 */
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> f_35627_ = new LinkedHashMap<>();

	public interface ItemListing {
	}
}
