/*
 * Static fields run in written order the first time Game is used: the loader, then the server, the
 * joined player, the level and the client player. Tests share this one world, and each keeps apart
 * by its own x range and its own players.
 */
package net.mcreator.sjutrenoll;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

// The game every test shares: the mod loaded once through the loader, one server, and its first
// player, who is also the client's local player.
public final class Game {
	public static final ModLoader LOADER = ModLoader.get();
	public static final MinecraftServer SERVER = new MinecraftServer();
	/**
	 * Every test that uses PLAYER shares its inventory and menus; resetPlayer clears them.
	 */
	public static final ServerPlayer PLAYER = SERVER.joinPlayer("Dev");
	public static final ServerLevel LEVEL = SERVER.m_129783_();
	public static final LocalPlayer CLIENT = Minecraft.m_91087_().f_91074_;

	/**
	 * Runs n whole server ticks one after another; an n of 0 or less runs none.
	 */
	public static void ticks(int n) {
		for (int i = 0; i < n; i++)
			SERVER.tick();
	}

	// A further player of its own at (x, y, z), for tests that must not share the first one's state
	public static ServerPlayer player(double x, double y, double z) {
		// The name comes from x and z, for example P2050.0,0.0 for (2050, 70, 0), so each call
		// needs its own x and z.
		ServerPlayer player = SERVER.joinPlayer("P" + x + "," + z);
		player.m_6021_(x, y, z);
		return player;
	}

	// Empties the first player's inventory and closes its menus and screen
	public static void resetPlayer() {
		Inventory inv = PLAYER.m_150109_();
		// All three stack lists of the inventory are filled with the empty stack.
		for (List<ItemStack> list : List.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
			Collections.fill(list, ItemStack.f_41583_);
		// Setting the open menu straight back to the inventory menu skips any close logic, so, for
		// example, a reforge menu's inputs are not returned.
		PLAYER.f_36096_ = PLAYER.f_36095_;
		CLIENT.f_36096_ = CLIENT.f_36095_;
		// With no screen set, the client shows none.
		Minecraft.m_91087_().f_91080_ = null;
	}
}
