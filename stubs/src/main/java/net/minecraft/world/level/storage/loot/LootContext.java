// Stand-in for Minecraft's LootContext: no loot tables are loaded, so only the Builder's type is needed.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
