/*
 * A key message whose action runs CosplayActionProcProcedure for the sending player with their
 * world and entity.m_20185_(), m_20186_(), m_20189_(). KeyMessage handles the encoding and queues
 * the action; this class only supplies pressAction and registers itself with SjutrenollMod during
 * common setup.
 */
package net.mcreator.sjutrenoll.network;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.procedures.CosplayActionProcProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosplayActionMessage extends KeyMessage {
	public CosplayActionMessage(int type, int pressedms) {
		super(type, pressedms, CosplayActionMessage::pressAction);
	}

	public CosplayActionMessage(FriendlyByteBuf buffer) {
		// Reads the two ints in the same order KeyMessage.buffer writes them: type first, then
		// pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	// Type 1 is the key's release; the key sends no message on press.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			CosplayActionProcProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The shared buffer and handler are paired with this class's own decoder; if the field
		// order in buffer changes, this constructor has to change with it.
		SjutrenollMod.addNetworkMessage(CosplayActionMessage.class, CosplayActionMessage::buffer, CosplayActionMessage::new, CosplayActionMessage::handler);
	}
}
