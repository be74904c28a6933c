/*
 * Menu for the four-eyed chip screen: it reads GUIMenu's position and holds no slots of its own.
 */
package net.mcreator.sjutrenoll.world.inventory;

import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FourEyedChipGUIMenu extends GUIMenu {
	public FourEyedChipGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SjutrenollModMenus.FOUR_EYED_CHIP_GUI.get(), id, inv, extraData);
	}
}
