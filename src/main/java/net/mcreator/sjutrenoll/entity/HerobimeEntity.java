/*
 * A plain Monster, not an AnimatedMob, so it has no GeckoLib controller or synced texture. Its
 * m_6075_ step runs HerobrimeTickProcedure after the parent step, and HerobrineEntity inherits
 * this behaviour.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.HerobrimeTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HerobimeEntity extends Monster {
	public HerobimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.HEROBIME.get(), world);
	}

	/**
	 * Takes EntityType<? extends HerobimeEntity> so that HerobrineEntity can pass its own type
	 * through.
	 */
	public HerobimeEntity(EntityType<? extends HerobimeEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 40 on f_22276_, twice AnimatedMob's 20, and 4 rather than 3 on f_22281_.
		// HerobrineEntity builds its stats on top of this builder.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 4);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HerobrimeTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
