/*
 * The client screen paired with TreeBumpGUIMenu, the menu that the tree bump container block
 * opens. It forwards its constructor arguments to AbstractContainerScreen and leaves m_7286_
 * empty.
 */
package net.mcreator.sjutrenoll.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sjutrenoll.world.inventory.TreeBumpGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TreeBumpGUIScreen extends AbstractContainerScreen<TreeBumpGUIMenu> {
	public TreeBumpGUIScreen(TreeBumpGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		// The background texture is art; nothing more is drawn
	}
}
