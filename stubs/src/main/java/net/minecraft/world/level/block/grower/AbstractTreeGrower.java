// Stand-in for Minecraft's AbstractTreeGrower.
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
