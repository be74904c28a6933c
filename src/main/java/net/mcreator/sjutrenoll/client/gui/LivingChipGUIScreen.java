package net.mcreator.sjutrenoll.client.gui;

import net.mcreator.sjutrenoll.world.inventory.LivingChipGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LivingChipGUIScreen extends AbstractContainerScreen<LivingChipGUIMenu> {
	public LivingChipGUIScreen(LivingChipGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
