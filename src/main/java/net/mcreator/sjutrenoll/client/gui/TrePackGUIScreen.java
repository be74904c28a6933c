package net.mcreator.sjutrenoll.client.gui;

import net.mcreator.sjutrenoll.world.inventory.TrePackGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrePackGUIScreen extends AbstractContainerScreen<TrePackGUIMenu> {
	public TrePackGUIScreen(TrePackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
