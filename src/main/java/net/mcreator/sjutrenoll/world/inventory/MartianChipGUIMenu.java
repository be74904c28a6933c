/*
 * Binds GUIMenu to SjutrenollModMenus.MARTIAN_CHIP_GUI, read on each construction; window id,
 * inventory and extra data pass straight through.
 */
package net.mcreator.sjutrenoll.world.inventory;

import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MartianChipGUIMenu extends GUIMenu {
	public MartianChipGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SjutrenollModMenus.MARTIAN_CHIP_GUI.get(), id, inv, extraData);
	}
}
