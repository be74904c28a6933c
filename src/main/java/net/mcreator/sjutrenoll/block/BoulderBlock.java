/*
 * Defines a heavy, rounded boulder built from stacked slabs that only a high-tier pickaxe can
 * harvest. It lets skylight through, blocks no light and has an empty visual shape. Whenever a
 * neighbor update finds it receiving redstone power, it hands its coordinates to a procedure.
 */
package net.mcreator.sjutrenoll.block;

import net.mcreator.sjutrenoll.procedures.BoulderRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BoulderBlock extends Block {

    public BoulderBlock() {
        // Hardness 40 makes it slow to mine and resistance 10000 makes it very hard to blow up;
        // the false lambda applies to every state and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(40f, 10000f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape is empty for every state, separate from the outline built below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Eight slabs, each two sixteenths tall, are widest (0 to 16) between y 6 and 10 and
        // narrow to 3 to 13 at the bottom and top, giving a rounded profile.
        return Shapes.m_83124_(m_49796_(2, 2, 2, 14, 4, 14), Block.m_49796_(3, 0, 3, 13, 2, 13), Block.m_49796_(2, 12, 2, 14, 14, 14), Block.m_49796_(1, 10, 1, 15, 12, 15), Block.m_49796_(0, 6, 0, 16, 8, 16), Block.m_49796_(0, 8, 0, 16, 10, 16), Block.m_49796_(1, 4, 1, 15, 6, 15), Block.m_49796_(3, 14, 3, 13, 16, 13));
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Reads the item in the player's selected hotbar slot; an empty hand or any non-pickaxe
        // fails the instanceof test and falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 5;
        return false;
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // The superclass update runs first, so default neighbor handling happens before the
        // procedure.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Takes the strongest signal from any side. Since this runs on each neighbor change, the
        // procedure fires again on every further update while the block stays powered, not just
        // when power first arrives.
        if (world.m_46755_(pos) > 0) {
            BoulderRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }
}
