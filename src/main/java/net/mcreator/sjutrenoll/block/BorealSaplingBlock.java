/*
 * A SaplingBlock whose growth is delegated to a new OakTreeGrower, so the grown tree comes from
 * that grower. Its properties use Material.f_76300_, SoundType.f_56740_, m_60913_(0f, 0f) and
 * m_60910_().
 */
package net.mcreator.sjutrenoll.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.OakTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BorealSaplingBlock extends SaplingBlock {
	public BorealSaplingBlock() {
		super(new OakTreeGrower(), BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}
}
