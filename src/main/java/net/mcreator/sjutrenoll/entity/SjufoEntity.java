/*
 * A boss AnimatedMob with texture key "neufo" and f_22276_ 100. Each m_6075_ step runs
 * PlayerFightingProcedure. Only while m_5448_() is non-null does it advance the "IA" counter and
 * then run SjufoAllAttacksProcedure and SjufoAllAttacks3Procedure in that order. Its death hands
 * only the position to SjufoEntityDiesProcedure.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.PlayerFightingProcedure;
import net.mcreator.sjutrenoll.procedures.SjufoAllAttacks3Procedure;
import net.mcreator.sjutrenoll.procedures.SjufoAllAttacksProcedure;
import net.mcreator.sjutrenoll.procedures.SjufoEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SjufoEntity extends AnimatedMob {
	public SjufoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.SJUFO.get(), world);
	}

	public SjufoEntity(EntityType<SjufoEntity> type, Level world) {
		super(type, world, "neufo");
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AnimatedMob.createAttributes().m_22268_(Attributes.f_22276_, 100);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PlayerFightingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// "IA" counts the fight's ticks; the attacks fire at its values, each once, while it fights
		if (this.m_5448_() != null) {
			// m_128459_ yields 0 for a missing key, so the first fighting step stores 1, and after
			// 20 fighting steps IA is 20. Nothing here resets it, so it simply pauses while there
			// is no target.
			this.getPersistentData().m_128347_("IA", this.getPersistentData().m_128459_("IA") + 1);
			// The counter is bumped before both calls, so both procedures see the same updated
			// value.
			SjufoAllAttacksProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			SjufoAllAttacks3Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SjufoEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
