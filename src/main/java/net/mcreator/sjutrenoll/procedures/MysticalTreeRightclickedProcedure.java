/*
 * Handles a use of the mystical tree item at (x, y, z). It takes one such item from a player and
 * then checks three cells near the spot. If all three are empty, it places a tree bump and queues
 * tasks with delays 1, 20, 40 and 60 on SjutrenollMod's server work queue. The first three tasks
 * each play a bass note. The last task checks the cells again and either summons the living tree
 * or refunds the item, and in both cases it removes the bump. Each queued task captures world and
 * the coordinates, so it acts on the original spot wherever the user has gone.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MysticalTreeRightclickedProcedure {
	/**
	 * Takes the item, then at (x, y, z) places a tree bump, plays three bass notes and at delay 60
	 * spawns a LivingTreeEntity. If the space check fails, now or at delay 60, it announces "Not
	 * enough Space" and drops one mystical tree back; at delay 60 it also clears the tree bump.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities skip the removal but still reach the space check, and on failure
		// they still cause a tree to be dropped.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SjutrenollModItems.MYSTICAL_TREE.get());
			// Removes at most one item, matching on item type alone, so the count and tags of the
			// held stack play no part.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The cells checked are one above the spot and two steps up its diagonal. For (10, 64, 10)
		// they are (10, 65, 10), (11, 65, 11) and (12, 66, 12). The spot itself is not checked
		// before the bump replaces it.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z + 1)) && world.m_46859_(BlockPos.m_274561_(x + 2, y + 2, z + 2))) {
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), SjutrenollModBlocks.TREE_BUMP.get().m_49966_(), 3);
			// The three notes use the same sound, volume and pitch. On the server a null player
			// means the sound is sent to all nearby players, while the client branch plays it only
			// locally.
			SjutrenollMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			SjutrenollMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			SjutrenollMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			SjutrenollMod.queueServerWork(60, () -> {
				// Space is checked again, since it may have been filled while waiting
				if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x + 2, y + 2, z + 2))) {
					if (world instanceof ServerLevel _level) {
						// The tree is set at the bump spot with zero rotation and velocity,
						// finalized as a summoned mob, and then added to the level.
						Entity entityToSpawn = new LivingTreeEntity(SjutrenollModEntities.LIVING_TREE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:boss_summon")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sjutrenoll:boss_summon")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 40, 3, 3, 3, 1);
					// Passing false removes the bump without dropping it.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				} else {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					// tellraw @a shows the message to every player. The source runs at permission
					// level 4 with suppressed output, so the command itself prints no feedback.
					if (world instanceof ServerLevel _server)
						_server.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null)
										.m_81324_(),
								"tellraw @a {\"text\":\"Not enough Space\",\"color\":\"green\"}");
					if (world instanceof ServerLevel _level) {
						// The refund is a new stack of one item that cannot be picked up for 10
						// ticks.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SjutrenollModItems.MYSTICAL_TREE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		} else {
			// On an immediate failure no bump was placed, so nothing is destroyed, but the item
			// taken above is still dropped back.
			if (world instanceof ServerLevel _server)
				_server.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null)
								.m_81324_(),
						"tellraw @a {\"text\":\"Not enough Space\",\"color\":\"green\"}");
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SjutrenollModItems.MYSTICAL_TREE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
