/*
 * Binds GUIMenu to SjutrenollModMenus.TRE_PACK_GUI, read on each construction; window id,
 * inventory and extra data pass straight through.
 */
package net.mcreator.sjutrenoll.world.inventory;

import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TrePackGUIMenu extends GUIMenu {
	public TrePackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SjutrenollModMenus.TRE_PACK_GUI.get(), id, inv, extraData);
	}
}
