/*
 * Defines a hanging rope block that turns to face the player who places it, can hold water, and
 * runs procedures when placed and when right-clicked. Its facing and waterlogged properties are
 * registered together, default to north and dry, are set at placement, and are kept consistent by
 * rotation and mirroring. The waterlogged value drives both the reported fluid state and the
 * update hook that keeps water flowing. The outline is one of four box unions chosen by facing,
 * while the visual shape stays empty, and drops come from the loot table with one rope as
 * fallback.
 */
package net.mcreator.sjutrenoll.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sjutrenoll.procedures.DiamondRopeBlockPlaceProcedure;
import net.mcreator.sjutrenoll.procedures.DiamondRopeRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DiamondRopeBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Reuses the vanilla horizontal facing property, so only north, south, east and west occur.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Must stay registered in the builder alongside FACING; setting it on a state that lacks the
     * property would throw.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public DiamondRopeBlock() {
        super(BlockBehaviour.Properties.m_60944_(Material.f_76272_, MaterialColor.f_76401_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces north and is dry, and every property set here must appear in the
        // builder list below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Lets skylight pass only while the state holds no fluid, so a waterlogged rope stops it.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Boxes reach from y -9 up to 19, beyond the 0 to 16 cell, so the outline hangs below
            // and rises above the block's own space.
            case NORTH -> Shapes.m_83124_(m_49796_(9, -2, 7, 11, 1, 9), Block.m_49796_(5, -2, 7, 7, 1, 9), Block.m_49796_(4, -5, 7, 6, -2, 9), Block.m_49796_(10, -5, 7, 12, -2, 9), Block.m_49796_(9, -8, 7, 11, -5, 9), Block.m_49796_(5, -8, 7, 7, -5, 9), Block.m_49796_(6, -9, 7, 10, -8, 9), Block.m_49796_(7, 0, 7, 9, 12, 9), Block.m_49796_(10, 6, 7, 12, 13, 9), Block.m_49796_(2, 14, 7, 4, 19, 9));
            // East is north with x and z swapped: north's box at x 9 to 11, z 7 to 9 becomes x 7
            // to 9, z 9 to 11.
            case EAST -> Shapes.m_83124_(m_49796_(7, -2, 9, 9, 1, 11), Block.m_49796_(7, -2, 5, 9, 1, 7), Block.m_49796_(7, -5, 4, 9, -2, 6), Block.m_49796_(7, -5, 10, 9, -2, 12), Block.m_49796_(7, -8, 9, 9, -5, 11), Block.m_49796_(7, -8, 5, 9, -5, 7), Block.m_49796_(7, -9, 6, 9, -8, 10), Block.m_49796_(7, 0, 7, 9, 12, 9), Block.m_49796_(7, 6, 10, 9, 13, 12), Block.m_49796_(7, 14, 2, 9, 19, 4));
            // West mirrors east across the middle, each z becoming 16 minus z: east's z 10 to 12
            // becomes 4 to 6.
            case WEST -> Shapes.m_83124_(m_49796_(7, -2, 5, 9, 1, 7), Block.m_49796_(7, -2, 9, 9, 1, 11), Block.m_49796_(7, -5, 10, 9, -2, 12), Block.m_49796_(7, -5, 4, 9, -2, 6), Block.m_49796_(7, -8, 5, 9, -5, 7), Block.m_49796_(7, -8, 9, 9, -5, 11), Block.m_49796_(7, -9, 6, 9, -8, 10), Block.m_49796_(7, 0, 7, 9, 12, 9), Block.m_49796_(7, 6, 4, 9, 13, 6), Block.m_49796_(7, 14, 12, 9, 19, 14));
            // The default case covers south and is north mirrored in x: north's side box at x 10
            // to 12 becomes 4 to 6.
            default -> Shapes.m_83124_(m_49796_(5, -2, 7, 7, 1, 9), Block.m_49796_(9, -2, 7, 11, 1, 9), Block.m_49796_(10, -5, 7, 12, -2, 9), Block.m_49796_(4, -5, 7, 6, -2, 9), Block.m_49796_(5, -8, 7, 7, -5, 9), Block.m_49796_(9, -8, 7, 11, -5, 9), Block.m_49796_(6, -9, 7, 10, -8, 9), Block.m_49796_(7, 0, 7, 9, 12, 9), Block.m_49796_(4, 6, 7, 6, 13, 9), Block.m_49796_(12, 14, 7, 14, 19, 9));
        };
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be listed here for the default state and the placement code to set
        // them.
        builder.m_61104_(new Property[] { FACING, WATERLOGGED });
    }

    @Override public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid at the target position is of the same water type that the
        // fluid-state method reports.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Faces opposite the player's horizontal facing: a player looking north places a rope
        // facing south, toward them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, a north-facing rope rotated a quarter turn clockwise faces east, and the
        // waterlogged value is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as the rotation that the mirror implies for the current facing.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry rope defers to the superclass fluid state, while a wet one reports still water so
        // the world treats it as holding water.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Used only when the loot table yields nothing, giving exactly one rope.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
        super.m_6402_(world, pos, blockstate, entity, itemstack);
        // Runs after the superclass, so placement handling is done before the procedure receives
        // the position and the placing entity.
        DiamondRopeBlockPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        DiamondRopeRightClickProcedure.execute(world, x, y, z, entity);
        // Always reports success; no side check guards the procedure call, so it runs on whichever
        // side this method is invoked.
        return InteractionResult.SUCCESS;
    }
}
