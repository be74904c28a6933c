/*
 * An AnimatedMob with texture key "rockhopperpenguin" and no tick or death hooks. Unlike
 * EndPenguinEntity, it runs neither PlayerFightingProcedure nor PengTickProcedure.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RockhopperPenguinEntity extends AnimatedMob {
	public RockhopperPenguinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.ROCKHOPPER_PENGUIN.get(), world);
	}

	public RockhopperPenguinEntity(EntityType<RockhopperPenguinEntity> type, Level world) {
		super(type, world, "rockhopperpenguin");
	}
}
