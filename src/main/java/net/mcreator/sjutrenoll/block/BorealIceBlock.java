/*
 * A plain Block from Material.f_76276_ and SoundType.f_56744_ with m_60913_(0.5f, 0.5f). Like the
 * leaves and glass classes, its chain ends in m_60955_().
 */
package net.mcreator.sjutrenoll.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BorealIceBlock extends Block {
	public BorealIceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60955_());
	}
}
