// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

/**
 * Only these five particle types exist in this stub, while the game defines many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("happy_villager");
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("sculk_soul");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_175834_ = new SimpleParticleType("electric_spark");
}
