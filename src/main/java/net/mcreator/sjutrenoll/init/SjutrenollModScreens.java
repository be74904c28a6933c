/*
 * Binds each menu type declared in the menu registry class to the client screen that draws it,
 * during client setup on the mod bus. The menu RegistryObjects are read here, so registration must
 * already have run. That holds because Forge finishes registry events before the setup phase.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.client.gui.DragonChipGUIScreen;
import net.mcreator.sjutrenoll.client.gui.FourEyedChipGUIScreen;
import net.mcreator.sjutrenoll.client.gui.LivingChipGUIScreen;
import net.mcreator.sjutrenoll.client.gui.MartianChipGUIScreen;
import net.mcreator.sjutrenoll.client.gui.ReforgeGUIScreen;
import net.mcreator.sjutrenoll.client.gui.SkullChipGUIScreen;
import net.mcreator.sjutrenoll.client.gui.TrePackGUIScreen;
import net.mcreator.sjutrenoll.client.gui.TreeBumpGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SjutrenollModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so the binding is queued to run on the main
		// thread, where the shared map in MenuScreens can be written without races.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SjutrenollModMenus.TRE_PACK_GUI.get(), TrePackGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.SKULL_CHIP_GUI.get(), SkullChipGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.DRAGON_CHIP_GUI.get(), DragonChipGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.LIVING_CHIP_GUI.get(), LivingChipGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.MARTIAN_CHIP_GUI.get(), MartianChipGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.FOUR_EYED_CHIP_GUI.get(), FourEyedChipGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.REFORGE_GUI.get(), ReforgeGUIScreen::new);
			MenuScreens.m_96206_(SjutrenollModMenus.TREE_BUMP_GUI.get(), TreeBumpGUIScreen::new);
		});
	}
}
