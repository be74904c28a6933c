/*
 * A TrapDoorBlock built from the wood properties chain plus m_60955_(). It uses
 * BlockSetType.f_271198_, the same set type given to the button and pressure plate.
 */
package net.mcreator.sjutrenoll.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Material;

public class BorealTrapDoorBlock extends TrapDoorBlock {
	public BorealTrapDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_(), BlockSetType.f_271198_);
	}
}
