/*
 * An ItemArrow bound to SjutrenollModItems.PROJECTILE_OF_SJUFO. Unlike MudBallEntity it has no
 * shooter constructor, so it is only ever built from a type and world and no owner is set here.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

// Sjufo's shot (SjufoAllAttacksProcedure)
public class ProjectileOfSjufoEntity extends ItemArrow {
	public ProjectileOfSjufoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), world);
	}

	public ProjectileOfSjufoEntity(EntityType<? extends ProjectileOfSjufoEntity> type, Level world) {
		super(type, world, SjutrenollModItems.PROJECTILE_OF_SJUFO);
	}
}
