/*
 * Defines a small decorative plushie block that faces the player who placed it, lets skylight
 * through and blocks no light. Its only state property is the facing, which is set at placement,
 * turned by rotation and mirroring, and used to pick one of four box unions for the outline. The
 * visual shape stays empty, and drops come from the loot table with a single plushie as fallback.
 */
package net.mcreator.sjutrenoll.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PenguinPlushieBlock extends Block {

    /**
     * Reuses the vanilla horizontal facing property, limiting states to four directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PenguinPlushieBlock() {
        // Hardness 1 and resistance 10; the predicate lambda gives false for every state and
        // position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts facing north; FACING must also appear in the builder list below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Always lets skylight pass, whatever the facing.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Blocks no light in any state.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Boxes use fractional sixteenths; the 0.01 margins on the first box make it 6.02 wide
            // instead of 6, and the last small box at z 5 to 6 sticks out on the north side.
            case NORTH -> Shapes.m_83124_(m_49796_(4.99, 0.99, 5.99, 11.01, 7.01, 10.01), Block.m_49796_(6.96343, 0, 5.00466, 9.46343, 1, 9.50466), Block.m_49796_(6.43657, 0, 5.40466, 8.93657, 1, 9.90466), Block.m_49796_(8, 3.14885, 6, 8.5, 8.14885, 10), Block.m_49796_(7.41902, 3.02995, 6, 7.91902, 8.02995, 10), Block.m_49796_(5.5, 7, 6, 10.5, 11, 10), Block.m_49796_(7.5, 7, 5, 8.5, 9, 6));
            // East is north turned a quarter turn: each new x is 16 minus north's z and each new z
            // is north's x, e.g. north's z 5.00466 to 9.50466 becomes x 6.49534 to 10.99534.
            case EAST -> Shapes.m_83124_(m_49796_(5.99, 0.99, 4.99, 10.01, 7.01, 11.01), Block.m_49796_(6.49534, 0, 6.96343, 10.99534, 1, 9.46343), Block.m_49796_(6.09534, 0, 6.43657, 10.59534, 1, 8.93657), Block.m_49796_(6, 3.14885, 8, 10, 8.14885, 8.5), Block.m_49796_(6, 3.02995, 7.41902, 10, 8.02995, 7.91902), Block.m_49796_(6, 7, 5.5, 10, 11, 10.5), Block.m_49796_(10, 7, 7.5, 11, 9, 8.5));
            // West is east turned half a turn, so its small side box sits at x 5 to 6 where east's
            // is at x 10 to 11.
            case WEST -> Shapes.m_83124_(m_49796_(5.99, 0.99, 4.99, 10.01, 7.01, 11.01), Block.m_49796_(5.00466, 0, 6.53657, 9.50466, 1, 9.03657), Block.m_49796_(5.40466, 0, 7.06343, 9.90466, 1, 9.56343), Block.m_49796_(6, 3.14885, 7.5, 10, 8.14885, 8), Block.m_49796_(6, 3.02995, 8.08098, 10, 8.02995, 8.58098), Block.m_49796_(6, 7, 5.5, 10, 11, 10.5), Block.m_49796_(5, 7, 7.5, 6, 9, 8.5));
            // The default case covers south and is north turned half a turn, each x becoming 16
            // minus x and each z 16 minus z: e.g. the small box at z 5 to 6 moves to z 10 to 11.
            default -> Shapes.m_83124_(m_49796_(4.99, 0.99, 5.99, 11.01, 7.01, 10.01), Block.m_49796_(6.53657, 0, 6.49534, 9.03657, 1, 10.99534), Block.m_49796_(7.06343, 0, 6.09534, 9.56343, 1, 10.59534), Block.m_49796_(7.5, 3.14885, 6, 8, 8.14885, 10), Block.m_49796_(8.08098, 3.02995, 6, 8.58098, 8.02995, 10), Block.m_49796_(5.5, 7, 6, 10.5, 11, 10), Block.m_49796_(7.5, 7, 10, 8.5, 9, 11));
        };
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only FACING is registered, so this block has no waterlogged or other state property.
        builder.m_61104_(new Property[] { FACING });
    }

    @Override public BlockState m_5573_(BlockPlaceContext context) {
        // Faces opposite the placer's horizontal facing, so the plushie looks back at them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, a south-facing plushie turned a quarter turn clockwise faces west.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as the rotation that the mirror implies for the current facing.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Used only when the loot table yields nothing, giving exactly one plushie.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
