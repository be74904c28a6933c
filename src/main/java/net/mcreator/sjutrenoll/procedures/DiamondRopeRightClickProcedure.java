/*
 * Acts on a right-click of a diamond rope block; a null entity ends it at once.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DiamondRopeRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stands the entity on the middle of the rope's top face.
		entity.m_6021_(x + 0.5, y + 1, z + 0.5);
		// A rope at (2150, 64, 5) leaves a server player at (2150.5, 65.0, 5.5), and its current
		// rotation is passed along unchanged.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x + 0.5, y + 1, z + 0.5, entity.m_146908_(), entity.m_146909_());
	}
}
