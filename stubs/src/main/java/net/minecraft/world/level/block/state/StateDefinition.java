// Stand-in for Minecraft's StateDefinition: the properties a block's states carry.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;

	private StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().get(0));
		// Builds a fresh state on every call; the game hands out one cached instance.
		return (S) new BlockState((Block) owner, values);
	}

	// Every combination of the property values
	@SuppressWarnings("unchecked")
	public List<S> m_61056_() {
		List<Map<Property<?>, Comparable<?>>> combos = List.of(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(combo);
					copy.put(p, value);
					next.add(copy);
				}
			combos = next;
		}
		return combos.stream().map(values -> (S) new BlockState((Block) owner, values)).toList();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			// Duplicate properties are not rejected, unlike the game's builder, which throws.
			properties.addAll(List.of(props));
			return this;
		}

		public StateDefinition<O, S> m_61101_() {
			return new StateDefinition<>(owner, List.copyOf(properties));
		}
	}
}
