// Stand-in for Minecraft's SimpleWaterloggedBlock (a marker here: the mod handles its water itself).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
