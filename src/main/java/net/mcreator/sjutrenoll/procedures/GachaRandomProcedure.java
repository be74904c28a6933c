/*
 * Gives a player one of two four-piece armour sets, never the same set twice in a row. A roll of 1
 * or 2 is written to the player capability's GachaGet and synced, then compared with GachaGetPast.
 * On a match the method calls itself again; otherwise the set for GachaGet is handed over and
 * GachaGet is copied into GachaGetPast for the next call.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.network.SjutrenollModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GachaRandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The range is inclusive, 1 to 2. After one completed call, outcomes alternate. For
		// example, with GachaGetPast at 1, rolls of 1 recurse until a 2 comes up; the clown set is
		// then given and GachaGetPast becomes 2. Each retry has a 1 in 2 chance, so two calls are
		// expected on average.
		double randomGacha = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GachaGet = randomGacha;
			capability.syncPlayerVariables(entity);
		});
		// A roll equal to the previous one (GachaGetPast, not yet overwritten) rolls again: the
		// new call gives the set, and this one ends here.
		if (randomGacha == (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).GachaGetPast) {
			execute(world, x, y, z, entity);
			return;
		}
		// The set is chosen from GachaGet read back from the capability, not from the local roll.
		// When the capability is present the two are equal, because the write above happens first.
		if ((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).GachaGet == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CHIKA_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if ((entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).GachaGet == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SjutrenollModItems.CLOWN_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// GachaGetPast is updated only after a set is given. A call that recursed returns before
		// reaching here, so only the innermost call records its roll.
		double currentGacha = (entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SjutrenollModVariables.PlayerVariables())).GachaGet;
		entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GachaGetPast = currentGacha;
			capability.syncPlayerVariables(entity);
		});
	}
}
