// Stand-in for Minecraft's MaterialColor.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76401_ = new MaterialColor();
}
