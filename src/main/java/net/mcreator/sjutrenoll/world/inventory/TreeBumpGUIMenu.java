/*
 * Binds GUIMenu to SjutrenollModMenus.TREE_BUMP_GUI, read on each construction; window id,
 * inventory and extra data pass straight through.
 */
package net.mcreator.sjutrenoll.world.inventory;

import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TreeBumpGUIMenu extends GUIMenu {
	public TreeBumpGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SjutrenollModMenus.TREE_BUMP_GUI.get(), id, inv, extraData);
	}
}
