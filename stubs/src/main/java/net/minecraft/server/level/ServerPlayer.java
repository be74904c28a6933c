// Stand-in for Minecraft's ServerPlayer; permissionLevel stands in for the server's operator list.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	// closeContainer: the open menu is removed and the player is back in its inventory menu
	public void m_6915_() {
		// No close packet goes to the client in this stub, unlike the game.
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public int m_8088_() {
		return permissionLevel;
	}
}
