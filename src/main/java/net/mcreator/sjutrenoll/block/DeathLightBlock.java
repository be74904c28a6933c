/*
 * Defines a light-emitting block that cannot be broken in survival and has empty collision and
 * outline shapes. It blocks all light passing through it and can be overwritten by any placement
 * except one of its own kind.
 */
package net.mcreator.sjutrenoll.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DeathLightBlock extends Block {

    public DeathLightBlock() {
        // Hardness -1 makes it unbreakable in survival and the huge resistance resists explosions;
        // light level 5 is emitted for every state.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60953_(s -> 5).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 is the full light-blocking amount, so although it glows it stops light from passing
        // through.
        return 15;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Compares the item being placed with this block's item: e.g. placing stone into its space
        // replaces it, while placing another of this block does not.
        return context.m_43722_().m_41720_() != m_5456_();
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 100;
        return false;
    }
}
