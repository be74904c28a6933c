// Stand-in for Minecraft's Projectile: an owner and a shot's motion.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	// Motion along (x, y, z) at the given speed, spread at random by the inaccuracy; the projectile faces its motion
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The spread comes from ThreadLocalRandom rather than the entity's own random source, so a
		// seed cannot fix it.
		double length = Math.sqrt(x * x + y * y + z * z);
		ThreadLocalRandom random = ThreadLocalRandom.current();
		double spread = 0.0075 * inaccuracy;
		double mx = (x / length + random.nextGaussian() * spread) * velocity, my = (y / length + random.nextGaussian() * spread) * velocity, mz = (z / length + random.nextGaussian() * spread) * velocity;
		m_20334_(mx, my, mz);
		m_146922_((float) Math.toDegrees(Math.atan2(mx, mz)));
		m_146926_((float) Math.toDegrees(Math.atan2(my, Math.sqrt(mx * mx + mz * mz))));
	}

	// Shot where the shooter looks, carrying the shooter's own motion along
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		Vec3 motion = shooter.m_20184_();
		m_20334_(m_20184_().f_82479_ + motion.f_82479_, m_20184_().f_82480_ + (shooter.m_20096_() ? 0 : motion.f_82480_), m_20184_().f_82481_ + motion.f_82481_);
	}
}
