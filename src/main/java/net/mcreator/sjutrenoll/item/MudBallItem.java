/*
 * Throws a MudBallEntity on right-click and uses up one item from the held stack; its properties
 * pass 16 where most items pass 64.
 */
package net.mcreator.sjutrenoll.item;

import net.mcreator.sjutrenoll.entity.MudBallEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MudBallItem extends Item {
	public MudBallItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The held stack is fetched first so that the very same stack is shrunk and then returned
		// in the result.
		ItemStack itemstack = entity.m_21120_(hand);
		// The ball is created, aimed from the player's m_146909_() and m_146908_() with 0, 1.5f
		// and 1, and added only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			MudBallEntity ball = new MudBallEntity(SjutrenollModEntities.MUD_BALL.get(), entity, world);
			ball.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(ball);
		}
		// This shrink runs on every call, whether or not this call spawned a ball.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
