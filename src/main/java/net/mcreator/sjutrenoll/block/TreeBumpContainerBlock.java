/*
 * A wood-chain block whose m_6227_ override opens a TreeBumpGUIMenu through GUIMenu.open for the
 * interacting player at this block's position. It reports success every time.
 */
package net.mcreator.sjutrenoll.block;

import net.mcreator.sjutrenoll.world.inventory.GUIMenu;
import net.mcreator.sjutrenoll.world.inventory.TreeBumpGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class TreeBumpContainerBlock extends Block {
	public TreeBumpContainerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the player and pos reach GUIMenu.open, along with the fixed string and the
		// TreeBumpGUIMenu constructor reference. The state, hand and hit are ignored.
		GUIMenu.open(entity, pos, "Tree Bump Container", TreeBumpGUIMenu::new);
		// Returns SUCCESS unconditionally, so the parent's m_6227_ never runs for this block.
		return InteractionResult.SUCCESS;
	}
}
