// Stand-in for Minecraft's LevelData: the world spawn.
package net.minecraft.world.level.storage;

public class LevelData {
	private int xSpawn, ySpawn, zSpawn;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public void m_7250_(int x, int y, int z) {
		xSpawn = x;
		ySpawn = y;
		zSpawn = z;
	}
}
