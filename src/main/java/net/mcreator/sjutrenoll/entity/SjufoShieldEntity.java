/*
 * A plain Monster with no tick or death hooks. Its stats start from Mob.m_21552_ instead of the
 * Monster.m_33035_ base that the other mobs use.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

// Sjufo's shield: while one is near, SjufoAllAttacks3Procedure spares the boss
public class SjufoShieldEntity extends Monster {
	public SjufoShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.SJUFO_SHIELD.get(), world);
	}

	public SjufoShieldEntity(EntityType<SjufoShieldEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets zero on f_22279_, where the other mobs use 0.2 or 0.3, and 10 on f_22276_, half of
		// AnimatedMob's 20.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
