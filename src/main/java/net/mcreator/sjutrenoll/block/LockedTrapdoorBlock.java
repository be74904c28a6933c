/*
 * A TrapDoorBlock built like the boreal one but from Material.f_76278_ and SoundType.f_56742_ with
 * m_60913_(3f, 6f). Its opening behaviour is entirely inherited from TrapDoorBlock.
 */
package net.mcreator.sjutrenoll.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Material;

public class LockedTrapdoorBlock extends TrapDoorBlock {
	public LockedTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 6f).m_60955_(), BlockSetType.f_271198_);
	}
}
