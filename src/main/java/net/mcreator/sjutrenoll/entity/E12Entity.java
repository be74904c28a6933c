/*
 * An AnimatedMob with texture key "e12" and no tick or death hooks. The packet constructor
 * resolves the registered E_12 type.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class E12Entity extends AnimatedMob {
	public E12Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.E_12.get(), world);
	}

	public E12Entity(EntityType<E12Entity> type, Level world) {
		super(type, world, "e12");
	}
}
