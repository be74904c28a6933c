/*
 * Moves a mob to a random spot near its current target. It rolls an offset between -8 and 8 on
 * each axis, then climbs upward until neither the block there nor the one above passes m_60815_.
 * Once a spot is found it plays a sound and particles at the caller's position and then moves the
 * mob. Up to five offsets are tried, each with up to fifteen upward steps, and if all of them fail
 * nothing happens.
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

public class B11TeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Teleport positions are relative to the current target; skip when there is none
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) == null)
			return;
		// CanTeleport ends both loops as soon as a free spot is found, and the offsets keep the
		// winning values for the move below.
		boolean CanTeleport = false;
		double XTeleport = 0;
		double YTeleport = 0;
		double ZTeleport = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			if (CanTeleport) {
				break;
			}
			XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			// Each step checks the target position plus offset and the block above it; if either
			// passes m_60815_ the Y offset rises by one, so a roll of -3 is tried at -3, -2 and so
			// on up to 11 before a new roll.
			for (int index1 = 0; index1 < 15; index1++) {
				if (CanTeleport) {
					break;
				}
				if (((world.m_8055_(
						BlockPos.m_274561_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + XTeleport), (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) + YTeleport), (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + ZTeleport))))
						.m_60815_()
						|| (world.m_8055_(BlockPos.m_274561_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + XTeleport), (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) + YTeleport + 1),
								(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + ZTeleport)))).m_60815_())) {
					YTeleport = (YTeleport + 1);
				} else {
					CanTeleport = true;
				}
			}
		}
		if (CanTeleport) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Sound and particles use x, y, z, the position passed in, and not the
					// destination.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 30, 0.5, 1, 0.5, 0);
			// The destination is recomputed from the target's current coordinates plus the stored
			// offsets rather than cached.
			entity.m_6021_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + XTeleport), (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) + YTeleport),
					(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + ZTeleport));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + XTeleport), (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) + YTeleport),
						(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + ZTeleport), entity.m_146908_(), entity.m_146909_());
		}
	}
}
