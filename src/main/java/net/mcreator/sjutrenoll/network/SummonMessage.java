/*
 * A key message that opens FourEyedChipGUI through GUIMenu.open, passing the player,
 * entity.m_20183_() and FourEyedChipGUIMenu's constructor. KeyMessage handles the encoding and
 * queues the action; this class only supplies pressAction and registers itself during common
 * setup.
 */
package net.mcreator.sjutrenoll.network;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.world.inventory.FourEyedChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.GUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonMessage extends KeyMessage {
	public SummonMessage(int type, int pressedms) {
		super(type, pressedms, SummonMessage::pressAction);
	}

	/**
	 * Reads the two ints in the same order KeyMessage.buffer writes them: type first, then
	 * pressedms.
	 */
	public SummonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	// Opens FourEyedChipGUI for a player carrying a four-eyed chip. Screens open from the server, so
	// the client's own call does nothing.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; the check builds a fresh one-item FOUR_EYED_CHIP stack and passes it
		// to entity.m_150109_().m_36063_ on every call.
		if (type == 0 && entity.m_150109_().m_36063_(new ItemStack(SjutrenollModItems.FOUR_EYED_CHIP.get())))
			GUIMenu.open(entity, entity.m_20183_(), "FourEyedChipGUI", FourEyedChipGUIMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The shared buffer and handler are paired with this class's decoder, the same way the
		// other key messages register.
		SjutrenollMod.addNetworkMessage(SummonMessage.class, SummonMessage::buffer, SummonMessage::new, SummonMessage::handler);
	}
}
