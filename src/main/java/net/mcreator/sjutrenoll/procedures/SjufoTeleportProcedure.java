/*
 * Moves a mob to a random free spot near its current attack target. It tries up to 5 random
 * offsets of -8 to 8 blocks on each axis. For each offset it climbs up to 15 blocks until the
 * block at the offset and the block above it are both non-occluding. If a spot is found, a
 * teleport sound and 50 portal-style particles play at the old position (x, y, z) before the
 * entity moves. The target position is read again from the target each time it is used.
 */
package net.mcreator.sjutrenoll.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SjufoTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanTeleport = false;
		double XTeleport = 0;
		double YTeleport = 0;
		double ZTeleport = 0;
		// Look around the target for a spot where two stacked blocks are both non-occluding
		{
			int _index = 0;
			// This allows at most 5 horizontal tries, and it ends early as soon as a spot is
			// found.
			while (_index < 5 && !(CanTeleport)) {
				XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -(8), 8);
				// YTeleport is reset here on every outer try, so the upward climb from the
				// previous try is thrown away.
				YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -(8), 8);
				ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -(8), 8);
				{
					int _index2 = 0;
					// Each failed check raises the spot by one block. Starting at -8, the 15
					// checks cover offsets -8 through +6.
					while (_index2 < 15 && !(CanTeleport)) {
						if (!world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() + XTeleport,
								(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + YTeleport,
								(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() + ZTeleport)).m_60815_()
								&& !world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() + XTeleport,
										(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + YTeleport + 1,
										(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() + ZTeleport)).m_60815_()) {
							CanTeleport = true;
						} else {
							YTeleport = YTeleport + 1;
						}
						_index2++;
					}
				}
				_index++;
			}
		}
		// If all 75 checks fail, nothing happens: no sound, no particles and no move.
		if (CanTeleport) {
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players, while a client just plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.HOSTILE, 2, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 50, 0.5, 1.8, 0.5, 0);
			// The destination is the target's coordinates plus the chosen offsets, not the mob's
			// own position.
			entity.m_6021_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() + XTeleport,
					(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + YTeleport,
					(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() + ZTeleport);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_() + XTeleport,
						(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + YTeleport,
						(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_() + ZTeleport, entity.m_146908_(), entity.m_146909_());
		}
	}
}
