/*
 * An AnimatedMob with texture key "livingtree", f_22276_ raised to 100, and a TickBaumProcedure
 * call after each parent m_6075_ step. Unlike the other AnimatedMobs, it exposes setTexture so its
 * synced TEXTURE can change after spawn.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.TickBaumProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LivingTreeEntity extends AnimatedMob {
	public LivingTreeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.LIVING_TREE.get(), world);
	}

	public LivingTreeEntity(EntityType<LivingTreeEntity> type, Level world) {
		super(type, world, "livingtree");
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AnimatedMob.createAttributes().m_22268_(Attributes.f_22276_, 100);
	}

	public void setTexture(String texture) {
		// Writes to the synced entry rather than to a field, so the new key reaches other sides
		// through the entity data.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TickBaumProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
