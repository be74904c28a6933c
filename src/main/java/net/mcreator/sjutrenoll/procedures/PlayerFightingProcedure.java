/*
 * Makes a mob that has no target take the closest player as its target; entities that are not
 * mobs, mobs that already have a target, and a null entity are all left alone.
 */
package net.mcreator.sjutrenoll.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerFightingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A mob without a target takes the nearest player within 32 blocks
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() == null) {
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube reaching 32 each way, and the filter cuts it to a sphere by
			// squared distance (32 * 32 = 1024). min keeps the closest player; with none in range
			// the target stays unset.
			world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(32), _plr -> _plr.m_20238_(_center) <= 32 * 32).stream()
					.min(Comparator.comparingDouble(_plr -> _plr.m_20238_(_center))).ifPresent(_mobEnt::m_6710_);
		}
	}
}
