// Stand-in for Minecraft's BlockPlaceContext: a player placing the item in a hand against a hit block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final ItemStack itemStack;
	private final BlockPos clickedPos;

	// The block goes into the hit block when that can be replaced, else next to the hit face
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hit) {
		this.player = player;
		this.itemStack = itemStack;
		BlockState hitState = m_43725_().m_8055_(hit.m_82425_());
		this.clickedPos = hitState.m_60734_().m_6864_(hitState, this) ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
	}

	/**
	 * The level is taken from the player, so a null player, which Minecraft accepts, fails here.
	 */
	public Level m_43725_() {
		return player.f_19853_;
	}

	public ItemStack m_43722_() {
		return itemStack;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Direction m_8125_() {
		return player.m_6350_();
	}
}
