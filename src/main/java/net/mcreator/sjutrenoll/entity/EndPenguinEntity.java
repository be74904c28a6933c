/*
 * An AnimatedMob with texture key "endpenguin" that keeps the base stats. After the parent m_6075_
 * step it runs two procedures with its world, position and itself.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.PengTickProcedure;
import net.mcreator.sjutrenoll.procedures.PlayerFightingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EndPenguinEntity extends AnimatedMob {
	public EndPenguinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.END_PENGUIN.get(), world);
	}

	public EndPenguinEntity(EntityType<EndPenguinEntity> type, Level world) {
		super(type, world, "endpenguin");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The order matches B11Entity: PlayerFightingProcedure runs first, then this mob's own
		// PengTickProcedure.
		PlayerFightingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		PengTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
