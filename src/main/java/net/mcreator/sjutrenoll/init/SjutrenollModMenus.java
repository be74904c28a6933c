/*
 * Declares the mod's menu types in a deferred register under the sjutrenoll namespace, so each
 * entry is created only when Forge fires its menu registry event after REGISTRY is attached to the
 * mod event bus. Every entry wraps a menu constructor with IForgeMenuType.create, whose factory
 * also receives the extra byte buffer sent when the server opens the menu. The client screen setup
 * reads these same RegistryObjects to pair each menu type with its screen.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.world.inventory.DragonChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.FourEyedChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.LivingChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.MartianChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.ReforgeGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.SkullChipGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.TrePackGUIMenu;
import net.mcreator.sjutrenoll.world.inventory.TreeBumpGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SjutrenollModMenus {
	/**
	 * The namespace string must match the mod id, and each name below becomes an id such as
	 * sjutrenoll:tre_pack_gui. A repeated name would be rejected at registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sjutrenoll");
	/**
	 * Calling get() on any of these fields before registration has run throws, so read them only
	 * from later events or gameplay code.
	 */
	public static final RegistryObject<MenuType<TrePackGUIMenu>> TRE_PACK_GUI = REGISTRY.register("tre_pack_gui", () -> IForgeMenuType.create(TrePackGUIMenu::new));
	public static final RegistryObject<MenuType<SkullChipGUIMenu>> SKULL_CHIP_GUI = REGISTRY.register("skull_chip_gui", () -> IForgeMenuType.create(SkullChipGUIMenu::new));
	public static final RegistryObject<MenuType<DragonChipGUIMenu>> DRAGON_CHIP_GUI = REGISTRY.register("dragon_chip_gui", () -> IForgeMenuType.create(DragonChipGUIMenu::new));
	public static final RegistryObject<MenuType<LivingChipGUIMenu>> LIVING_CHIP_GUI = REGISTRY.register("living_chip_gui", () -> IForgeMenuType.create(LivingChipGUIMenu::new));
	public static final RegistryObject<MenuType<MartianChipGUIMenu>> MARTIAN_CHIP_GUI = REGISTRY.register("martian_chip_gui", () -> IForgeMenuType.create(MartianChipGUIMenu::new));
	public static final RegistryObject<MenuType<FourEyedChipGUIMenu>> FOUR_EYED_CHIP_GUI = REGISTRY.register("four_eyed_chip_gui", () -> IForgeMenuType.create(FourEyedChipGUIMenu::new));
	public static final RegistryObject<MenuType<ReforgeGUIMenu>> REFORGE_GUI = REGISTRY.register("reforge_gui", () -> IForgeMenuType.create(ReforgeGUIMenu::new));
	public static final RegistryObject<MenuType<TreeBumpGUIMenu>> TREE_BUMP_GUI = REGISTRY.register("tree_bump_gui", () -> IForgeMenuType.create(TreeBumpGUIMenu::new));
}
