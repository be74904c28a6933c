/*
 * An AnimatedMob with texture key "minisjufo", the base stats, and no tick or death hooks of its
 * own.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SjufoMinionEntity extends AnimatedMob {
	public SjufoMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.SJUFO_MINION.get(), world);
	}

	public SjufoMinionEntity(EntityType<SjufoMinionEntity> type, Level world) {
		super(type, world, "minisjufo");
	}
}
