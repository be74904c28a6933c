/*
 * An AnimatedMob under its own registered SHROOM type that passes texture key "mush", the same key
 * MushEntity uses.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShroomEntity extends AnimatedMob {
	public ShroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.SHROOM.get(), world);
	}

	public ShroomEntity(EntityType<ShroomEntity> type, Level world) {
		super(type, world, "mush");
	}
}
