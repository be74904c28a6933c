// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only the blocks listed here exist, unlike the game's full set.
	 */
	private static final Map<String, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = block("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = block("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50222_ = block("stone_bricks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50058_ = block("glass", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60955_()));
	public static final Block f_50126_ = block("ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60955_()));
	public static final Block f_50354_ = block("packed_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)));
	public static final Block f_50568_ = block("blue_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)));
	/**
	 * Always still water, whereas the game's water block gives flowing water for levels other than
	 * the source.
	 */
	public static final Block f_49990_ = block("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	});
	public static final Block f_50330_ = block("redstone_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)) {
		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});

	private static Block block(String id, Block block) {
		VANILLA.put(id, block);
		return block;
	}

	static {
		VANILLA.forEach((id, block) -> ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block));
	}
}
