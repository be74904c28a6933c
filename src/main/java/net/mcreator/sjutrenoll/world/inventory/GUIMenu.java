/*
 * The position travels from open on the server, written into a fresh buffer, to the constructor,
 * which reads it back. On the client, NetworkHooks.openScreen hands the same constructor the
 * buffer the server wrote. Subclasses add their slots to customSlots, and callers read them by
 * number through get.
 */
package net.mcreator.sjutrenoll.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// What the mod's menus share: opened at the position the opener sends, and a map of the menu's own
// slots by number (read by procedures through Supplier).
public abstract class GUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The block the menu was opened for, fixed at construction.
	 */
	public final BlockPos pos;
	protected final Map<Integer, Slot> customSlots = new HashMap<>();

	protected GUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		// Reads exactly one BlockPos. Both paths that build a menu, open's factory call and the
		// client's extra data, write only that position.
		this.pos = extraData.m_130135_();
	}

	/**
	 * Always true, so the menu stays open however far the player moves from pos.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing: every slot index gives back an empty stack.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the live map, so callers see and change the same slots the menu holds.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// Opens the menu made by factory for a server player, with pos as extra data; items and keys pass
	// the player's position, blocks their own.
	public static void open(Player entity, BlockPos pos, String title, IContainerFactory<?> factory) {
		// Any other player, such as a client-side one, opens nothing.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer with pos written is made for each opening, so the server-side
					// menu reads the same position the client will.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
