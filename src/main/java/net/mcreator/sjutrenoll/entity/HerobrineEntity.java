/*
 * A HerobimeEntity subclass that keeps the per-step HerobrimeTickProcedure and adds a stronger
 * stat set and a death hook.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.HerobrineDeathProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

// Fights as a Herobime does (HerobrimeTickProcedure); its death calls The Programmer
public class HerobrineEntity extends HerobimeEntity {
	public HerobrineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.HEROBRINE.get(), world);
	}

	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Herobime's builder, so f_22279_ 0.3 and f_22281_ 4 carry over while f_22276_
		// goes from 40 to 100.
		return HerobimeEntity.createAttributes().m_22268_(Attributes.f_22276_, 100);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so the procedure fires after the inherited death handling. It receives
		// only the world and coordinates, not this entity.
		super.m_6667_(source);
		HerobrineDeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
