/*
 * A boss AnimatedMob with texture key "theprogrammer" and f_22276_ 100. Each m_6075_ step runs
 * PlayerFightingProcedure. While m_5448_() is non-null, it advances two persistent counters and
 * then runs ProgrammerTPProcedure followed by ProgrammerSummon2Procedure. Its death passes only
 * the world and position to ProgrammerDeathProcedure.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.PlayerFightingProcedure;
import net.mcreator.sjutrenoll.procedures.ProgrammerDeathProcedure;
import net.mcreator.sjutrenoll.procedures.ProgrammerSummon2Procedure;
import net.mcreator.sjutrenoll.procedures.ProgrammerTPProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheProgrammerEntity extends AnimatedMob {
	public TheProgrammerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.THE_PROGRAMMER.get(), world);
	}

	public TheProgrammerEntity(EntityType<TheProgrammerEntity> type, Level world) {
		super(type, world, "theprogrammer");
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AnimatedMob.createAttributes().m_22268_(Attributes.f_22276_, 100);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PlayerFightingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// "ne" paces the teleports and "KA" the summon waves while it fights
		if (this.m_5448_() != null) {
			// ne grows by 0.5 and KA by 1 per fighting step, both starting from 0 when the key is
			// missing. After 10 steps ne is 5 and KA is 10, so ne reaches each whole number every
			// second step.
			this.getPersistentData().m_128347_("ne", this.getPersistentData().m_128459_("ne") + 0.5);
			this.getPersistentData().m_128347_("KA", this.getPersistentData().m_128459_("KA") + 1);
			// Both counters are updated before either procedure runs, and neither is reset here.
			ProgrammerTPProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			ProgrammerSummon2Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ProgrammerDeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
