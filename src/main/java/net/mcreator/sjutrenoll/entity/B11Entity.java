/*
 * B11 is an AnimatedMob with texture key "b11". On every m_6075_ call it first lets the parent
 * step run, then hands its world, position and itself to PlayerFightingProcedure and after that to
 * B11TickProcedure, so the second procedure sees whatever the first left.
 */
package net.mcreator.sjutrenoll.entity;

import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.procedures.B11TickProcedure;
import net.mcreator.sjutrenoll.procedures.PlayerFightingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class B11Entity extends AnimatedMob {
	public B11Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SjutrenollModEntities.B_11.get(), world);
	}

	public B11Entity(EntityType<B11Entity> type, Level world) {
		super(type, world, "b11");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PlayerFightingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		B11TickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
