/*
 * Each subclass passes its own static pressAction to the constructor, and the single static buffer
 * and handler serve every subclass's registration.
 */
package net.mcreator.sjutrenoll.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

// What the key messages share: the key's event type and hold time, their encoding, and running the
// message's pressAction for the sending player on the server.
public abstract class KeyMessage {
	public interface PressAction {
		void press(Player entity, int type, int pressedms);
	}

	/**
	 * Package-private so that subclasses in this package can reach the fields; pressedms is
	 * encoded and passed on, but the actions shown never read it.
	 */
	final int type, pressedms;
	private final PressAction action;

	KeyMessage(int type, int pressedms, PressAction action) {
		this.type = type;
		this.pressedms = pressedms;
		this.action = action;
	}

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued with enqueueWork rather than run on the network thread; getSender()
		// gives the ServerPlayer that sent the packet, so the actions always run server-side.
		context.enqueueWork(() -> message.action.press(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled straight away, before the queued action has run.
		context.setPacketHandled(true);
	}
}
