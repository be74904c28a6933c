package net.mcreator.sjutrenoll.network;

import io.netty.buffer.Unpooled;
import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.world.inventory.FourEyedChipGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonMessage extends KeyMessage {
	public SummonMessage(int type, int pressedms) {
		super(type, pressedms, SummonMessage::pressAction);
	}

	public SummonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	// Opens FourEyedChipGUI for a player carrying a four-eyed chip. Screens open from the server, so
	// the client's own call does nothing.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent && _ent.m_150109_().m_36063_(new ItemStack(SjutrenollModItems.FOUR_EYED_CHIP.get()))) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FourEyedChipGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new FourEyedChipGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SjutrenollMod.addNetworkMessage(SummonMessage.class, SummonMessage::buffer, SummonMessage::new, SummonMessage::handler);
	}
}
