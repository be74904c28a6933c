/*
 * An AnimatedMob with texture key "crab" and nothing of its own: no tick or death hooks. The
 * packet constructor resolves the registered CRAB type.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrabEntity extends AnimatedMob {
	public CrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.CRAB.get(), world);
	}

	public CrabEntity(EntityType<CrabEntity> type, Level world) {
		super(type, world, "crab");
	}
}
