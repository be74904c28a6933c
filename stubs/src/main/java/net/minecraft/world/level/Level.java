// Stand-in for Minecraft's Level: block states by position (air elsewhere), entities, and records of what was played, sent, exploded and placed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(null, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(null, new ResourceLocation("the_end"));

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record SoundPlayed(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record Exploded(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public record TemplatePlaced(ResourceLocation id, BlockPos pos) {
	}

	public record FluidTick(BlockPos pos, Fluid fluid, int delay) {
	}

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<SoundPlayed> sounds = new ArrayList<>();
	public final List<Exploded> explosions = new ArrayList<>();
	public final List<TemplatePlaced> templates = new ArrayList<>();
	public final List<FluidTick> fluidTicks = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// Flag 1 tells the six neighbours that this block changed; without flag 16 they also update their shapes
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		for (Direction d : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(d);
			if ((flags & 1) != 0)
				m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
			BlockState old = m_8055_(neighbour);
			if ((flags & 16) == 0) {
				BlockState shaped = old.m_60734_().m_7417_(old, d.m_122424_(), state, this, neighbour, pos);
				if (!shaped.equals(old))
					m_7731_(neighbour, shaped, flags & -34);
			}
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored, so there are no drops, sound or particles, unlike Minecraft.
		return !m_46859_(pos) && m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// Ticks are only recorded here and never run.
		fluidTicks.add(new FluidTick(pos, fluid, delay));
	}

	public int m_46755_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(d);
			BlockState state = m_8055_(neighbour);
			// Reads only each neighbour's own signal; Minecraft also counts power passed through a
			// solid neighbour block.
			best = Math.max(best, state.m_60734_().m_6378_(state, this, neighbour, d));
		}
		return best;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundPlayed(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlayed(sound, x, y, z, source, volume, pitch));
	}

	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Only records the explosion; no blocks break and no entities are hurt, as they would be
		// in Minecraft.
		explosions.add(new Exploded(source, x, y, z, radius, interaction));
	}
}
