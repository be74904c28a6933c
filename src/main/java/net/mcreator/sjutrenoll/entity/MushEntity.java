/*
 * An AnimatedMob with texture key "mush" and no hooks of its own. ShroomEntity passes the same
 * key.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MushEntity extends AnimatedMob {
	public MushEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.MUSH.get(), world);
	}

	public MushEntity(EntityType<MushEntity> type, Level world) {
		super(type, world, "mush");
	}
}
