/*
 * Gives an airborne player one extra jump while a blood orb is anywhere in their inventory. The
 * synced jumpvar player variable tracks the jump, so it cannot repeat while jumpvar stays true.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.network.SjutrenollModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_() && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SjutrenollModItems.BLOOD_ORB.get())) : false)) {
			if (false == (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).jumpvar) {
				// Sets vertical velocity to 0.6 and keeps the horizontal speed, then marks the
				// jump as used and syncs it. On a server level, 20 particles appear around the
				// point with a spread of 1 on each axis and speed 0.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.6, entity.m_20184_().m_7094_()));
				entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jumpvar = true;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 1, 1, 1, 0);
			}
		}
	}
}
