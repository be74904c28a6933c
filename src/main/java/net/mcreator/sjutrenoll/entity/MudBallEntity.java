/*
 * An ItemArrow bound to SjutrenollModItems.MUD_BALL. The packet constructor rebuilds it from the
 * registered MUD_BALL type, and the three-argument constructor records the throwing entity as
 * shooter. All three constructors pass the same item supplier.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

// Thrown by MudBallItem
public class MudBallEntity extends ItemArrow {
	public MudBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.MUD_BALL.get(), world);
	}

	public MudBallEntity(EntityType<? extends MudBallEntity> type, Level world) {
		super(type, world, SjutrenollModItems.MUD_BALL);
	}

	public MudBallEntity(EntityType<? extends MudBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, SjutrenollModItems.MUD_BALL);
	}
}
