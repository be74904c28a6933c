/*
 * Puts the Living Tree into its "attack" animation and places one THORN block at a random spot 5
 * blocks above the given point. That spot lies within 7 blocks of it on x and z.
 */
package net.mcreator.sjutrenoll.procedures;

import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TreeThornProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingTreeEntity)
			((LivingTreeEntity) entity).setAnimation("attack");
		// Each offset is drawn separately, and the doubles are floored into a block position.
		// Repeated calls can land on the same block and overwrite it. Flag 3 updates neighbours
		// and clients.
		world.m_7731_(BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -7, 7)), y + 5, (z + Mth.m_216263_(RandomSource.m_216327_(), -7, 7))),
				((SjutrenollModBlocks.THORN.get()).m_49966_()), 3);
	}
}
