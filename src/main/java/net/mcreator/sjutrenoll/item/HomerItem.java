/*
 * On right-click, copies entity.m_20185_(), m_20186_() and m_20189_() into Xhome, Yhome and Zhome
 * of the player-variables capability, replacing any earlier home; its properties pass 1 where most
 * items pass 64.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.network.SjutrenollModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HomerItem extends Item {
	public HomerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The home that HomeProcProcedure teleports to after a home potion.
		entity.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Xhome = entity.m_20185_();
			capability.Yhome = entity.m_20186_();
			capability.Zhome = entity.m_20189_();
			// syncPlayerVariables sends only from a ServerPlayer, so a client-side call just edits
			// the local copy; ifPresent skips a FakePlayer, which onAttachCapabilities never gives
			// the capability.
			capability.syncPlayerVariables(entity);
		});
		return ar;
	}
}
