package net.mcreator.sjutrenoll.world.inventory;

import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.mcreator.sjutrenoll.procedures.ReforgeGUIWhileProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Slots 0 and 1 are the inputs, 2 the output that ReforgeGUIWhileProcedure fills every tick.
@Mod.EventBusSubscriber
public class ReforgeGUIMenu extends GUIMenu {
	private final SimpleContainer internal = new SimpleContainer(3);

	public ReforgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SjutrenollModMenus.REFORGE_GUI.get(), id, inv, extraData);
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 61, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 124, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ReforgeGUIMenu)
			ReforgeGUIWhileProcedure.execute(event.player);
	}
}
