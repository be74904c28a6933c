/*
 * A key message whose action runs DoubleJumpOnKeyPressedProcedure for the sending player.
 * KeyMessage handles the encoding and queues the action; this class only supplies pressAction and
 * registers itself during common setup.
 */
package net.mcreator.sjutrenoll.network;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.procedures.DoubleJumpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleJumpMessage extends KeyMessage {
	public DoubleJumpMessage(int type, int pressedms) {
		super(type, pressedms, DoubleJumpMessage::pressAction);
	}

	public DoubleJumpMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts and every other type is ignored, so only the one key event this class
		// listens for can start the double jump.
		if (type == 0)
			DoubleJumpOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The shared buffer and handler are paired with the decoder that reads type, then
		// pressedms.
		SjutrenollMod.addNetworkMessage(DoubleJumpMessage.class, DoubleJumpMessage::buffer, DoubleJumpMessage::new, DoubleJumpMessage::handler);
	}
}
