/*
 * Runs a countdown before sending the entity to its stored home coordinates. The entity's current
 * coordinates are saved into the Xtp, Ytp and Ztp capability fields. Four chained delayed tasks
 * then each check that the entity still sits exactly there. While it does, each stage plays a note
 * block sound and sends two chat lines, and the last stage moves the entity to Xhome, Yhome and
 * Zhome and queues particles. Any failed check sends "YOU MOVED!" and queues nothing more, so the
 * chain stops there.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.network.SjutrenollModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HomeProcProcedure {
	/**
	 * The x, y and z arguments are used only for sound, message and particle positions, and the
	 * entity's own coordinates are used for the movement checks. A null entity does nothing at
	 * all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level falls back to Level.f_46428_, so the comparison passes and
		// the countdown still starts.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// Each field is written in its own capability lookup with its own sync call, so the
			// three values are synced one at a time. If the capability is absent, nothing is
			// stored.
			entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Xtp = entity.m_20185_();
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ytp = entity.m_20186_();
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ztp = entity.m_20189_();
				capability.syncPlayerVariables(entity);
			});
			// The command runs from position x, y, z with permission level 4, and "@p" picks the
			// player nearest that point, who need not be the entity passed in.
			if (world instanceof ServerLevel srv)
				srv.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(),
						null).m_81324_(), "tellraw @p {\"text\":\"Teleporting home...\",\"color\":\"light_purple\"}");
			// Each countdown step only continues while the player stays at the stored position
			SjutrenollMod.queueServerWork(1, () -> {
				// The comparison is exact == on doubles, so any change in position fails the
				// check. If the entity calls this again during a countdown, Xtp, Ytp and Ztp are
				// overwritten, and every pending check compares against the new values.
				if ((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xtp == entity.m_20185_()
						&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ytp == entity.m_20186_()
						&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ztp == entity.m_20189_()) {
					// When m_5776_ is false, the sound goes through m_5594_ at the block position
					// with a null first argument. Otherwise it goes through m_7785_ at the exact
					// x, y, z.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Each stage sends a word and then a digit in the same colour, here "SJU" and
					// "3".
					if (world instanceof ServerLevel srv)
						srv.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null).m_81324_(),
								"tellraw @p {\"text\":\"SJU\",\"color\":\"green\"}");
					if (world instanceof ServerLevel srv)
						srv.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null).m_81324_(),
								"tellraw @p {\"text\":\"3\",\"color\":\"green\"}");
					// Counting from the call, the delays add up to 1 + 20 = 21 ticks for the
					// second stage, 41 for the third and 61 for the teleport, with particles at
					// 62, assuming queueServerWork counts ticks.
					SjutrenollMod.queueServerWork(20, () -> {
						if ((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xtp == entity.m_20185_()
								&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ytp == entity.m_20186_()
								&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ztp == entity.m_20189_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel srv)
								srv.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null)
												.m_81324_(),
										"tellraw @p {\"text\":\"TRE\",\"color\":\"red\"}");
							if (world instanceof ServerLevel srv)
								srv.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null)
												.m_81324_(),
										"tellraw @p {\"text\":\"2\",\"color\":\"red\"}");
							// This third stage repeats the same check, sound and pattern of
							// messages with "NOLL" and "1" in blue.
							SjutrenollMod.queueServerWork(20, () -> {
								if ((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xtp == entity.m_20185_()
										&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ytp == entity.m_20186_()
										&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ztp == entity.m_20189_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel srv)
										srv.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null)
														.m_81324_(),
												"tellraw @p {\"text\":\"NOLL\",\"color\":\"blue\"}");
									if (world instanceof ServerLevel srv)
										srv.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null)
														.m_81324_(),
												"tellraw @p {\"text\":\"1\",\"color\":\"blue\"}");
									// This last stage plays a bell instead of the bass note and
									// then moves the entity.
									SjutrenollMod.queueServerWork(20, () -> {
										if ((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xtp == entity.m_20185_()
												&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ytp == entity.m_20186_()
												&& (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Ztp == entity.m_20189_()) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// The home coordinates are read when this line runs,
											// not when the countdown started, so a change to
											// Xhome, Yhome or Zhome in between changes the
											// destination.
											entity.m_6021_((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xhome,
													(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Yhome,
													(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Zhome);
											// For a ServerPlayer, f_8906_.m_9774_ is also called
											// with the same home coordinates and the entity's
											// current m_146908_ and m_146909_ values, so those two
											// values are carried over unchanged.
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xhome,
														(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Yhome,
														(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Zhome, entity.m_146908_(), entity.m_146909_());
											// One more delayed task runs after the move and uses
											// the same particle type and numeric arguments at both
											// ends of the trip.
											SjutrenollMod.queueServerWork(1, () -> {
												// This burst marks the starting point x, y, z passed
												// to execute, not the entity's position.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 250, 1.0, 2, 1.0, 1.0);
												// This burst marks the home coordinates, read again
												// from the capability.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175834_,
															(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Xhome,
															(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Yhome,
															(entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).Zhome,
															250, 1.0, 2, 1.0, 1.0);
											});
										} else {
											// A failed check at the final stage sends the same
											// warning as the earlier stages, and no teleport or
											// particles follow.
											if (world instanceof ServerLevel srv)
												srv.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null)
																.m_81324_(),
														"tellraw @p {\"text\":\"YOU MOVED!\",\"color\":\"aqua\"}");
										}
									});
								} else {
									// This warning ends the chain at the third stage, before
									// "NOLL" is shown.
									if (world instanceof ServerLevel srv)
										srv.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null).m_81324_(),
												"tellraw @p {\"text\":\"YOU MOVED!\",\"color\":\"aqua\"}");
								}
							});
						} else {
							// This warning ends the chain at the second stage, before "TRE" is
							// shown.
							if (world instanceof ServerLevel srv)
								srv.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null).m_81324_(),
										"tellraw @p {\"text\":\"YOU MOVED!\",\"color\":\"aqua\"}");
						}
					});
				} else {
					// This warning ends the chain at the first stage, one delay after the start,
					// so no sound has played yet.
					if (world instanceof ServerLevel srv)
						srv.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null)
								.m_81324_(), "tellraw @p {\"text\":\"YOU MOVED!\",\"color\":\"aqua\"}");
				}
			});
		} else {
			// The message is sent only when the world is a ServerLevel. Nothing is stored and no
			// task is queued on this path.
			if (world instanceof ServerLevel srv)
				srv.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, srv, 4, "", Component.m_237113_(""), srv.m_7654_(), null).m_81324_(),
						"tellraw @p {\"text\":\"<730> You're not in the Overworld.\",\"color\":\"red\"}");
		}
	}

}
