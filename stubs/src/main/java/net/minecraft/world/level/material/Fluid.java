// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final FluidState source = new FluidState(this, true);
	private final FluidState flowing = new FluidState(this, false);
	private final int tickDelay;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState m_76145_() {
		return source;
	}

	public FluidState m_76068_(boolean falling) {
		return falling ? flowing : source;
	}

	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}
}
