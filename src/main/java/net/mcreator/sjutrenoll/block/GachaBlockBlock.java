/*
 * A block whose m_6227_ override hands every interaction to GachaRandomProcedure. Its properties
 * are Material.f_76278_, SoundType.f_56742_ and m_60913_(3f, 6f).
 */
package net.mcreator.sjutrenoll.block;

import net.mcreator.sjutrenoll.procedures.GachaRandomProcedure;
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

public class GachaBlockBlock extends Block {
	public GachaBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Passes the world, the three values read from pos and the player. The state, hand and hit
		// are dropped, and SUCCESS follows regardless of what the procedure did.
		GachaRandomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
