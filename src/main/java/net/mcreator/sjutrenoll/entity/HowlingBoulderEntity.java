/*
 * A plain Monster with its own stat set whose only hook is death. After the inherited m_6667_ it
 * calls BoulderDeadProcedure at the spot where it died, passing the world and coordinates only.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.BoulderDeadProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HowlingBoulderEntity extends Monster {
	public HowlingBoulderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.HOWLING_BOULDER.get(), world);
	}

	public HowlingBoulderEntity(EntityType<HowlingBoulderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built from Monster.m_33035_ directly rather than AnimatedMob. It sets f_22279_ to 0.2,
		// f_22276_ to 100, and f_22284_ to 10 where the other mobs set f_22281_.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 10);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		BoulderDeadProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
