/*
 * A three-slot container belongs to each menu instance. While the menu is open, the player tick
 * handler runs the reforge procedure for that player at the end of every tick. On close, the
 * inputs are handed back before the container is dropped with the menu.
 */
package net.mcreator.sjutrenoll.world.inventory;

import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.mcreator.sjutrenoll.procedures.ReforgeGUIWhileProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Slots 0 and 1 are the inputs, 2 the output that ReforgeGUIWhileProcedure fills every tick, 3 to 38 the player's inventory.
@Mod.EventBusSubscriber
public class ReforgeGUIMenu extends GUIMenu {
	/**
	 * Lives only as long as the menu, so anything left in it at close is gone unless the close
	 * logic takes it out.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);

	public ReforgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SjutrenollModMenus.REFORGE_GUI.get(), id, inv, extraData);
		// The last two numbers are pixel positions in the screen: the inputs sit at x 25 and 61,
		// the output at 124, all at y 35.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 61, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 124, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// The player's inventory: the 27 main slots, then the hotbar
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar is indexes 0 to 8 at y 142. Added last, these slots get menu numbers 30 to
		// 38.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	// The inputs go back to the player, dropped at it when there is no room; the output is not given back
	@Override
	public void m_6877_(Player player) {
		// The base close runs first, then the inputs are handled.
		super.m_6877_(player);
		for (int i = 0; i < 2; i++) {
			// The stack is taken and its slot emptied before the add, so the stack never sits in
			// two places. The add shrinks it by what fit, and any rest is dropped.
			ItemStack stack = internal.m_8020_(i);
			internal.m_6836_(i, ItemStack.f_41583_);
			player.m_150109_().m_36054_(stack);
			if (!stack.m_41619_())
				player.m_36176_(stack, false);
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The handler runs on whichever side the event fires; END means the procedure sees the
		// tick's other changes. Players with any other menu open are skipped.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ReforgeGUIMenu)
			ReforgeGUIWhileProcedure.execute(event.player);
	}
}
