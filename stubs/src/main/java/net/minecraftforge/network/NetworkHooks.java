// Stand-in for Forge's NetworkHooks: opens a menu on the server player and, for the joined player, the
// client's copy of the menu (built by its MenuType from the extra data) and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// The counter is shared by all players, unlike Minecraft's per-player id counter.
		int windowId = containerCounter % 100 + 1;
		containerCounter++;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		// The old menu is replaced without being closed, unlike Forge, which closes it first.
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.serverPlayer == player)
			openClient(menu, menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData, client);
	}

	private static <T extends AbstractContainerMenu> void openClient(AbstractContainerMenu serverMenu, MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData, LocalPlayer client) {
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(windowId, client.m_150109_(), extraData);
			serverMenu.remoteMenu = menu;
			client.f_36096_ = menu;
			Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, client.m_150109_(), title));
		});
	}
}
