// Stand-in for Minecraft's Holder: a registry entry, held by value or known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	default boolean m_203565_(ResourceKey<T> key) {
		return false;
	}

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}

	// An entry of a data-driven registry: its value is data, which the stand-in does not load
	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		@Override
		public T m_203334_() {
			// Every Reference is unbound in this stub, so this getter always throws; in the game a
			// reference is bound to its value once the registries load.
			throw new IllegalStateException("Trying to access unbound value '" + key + "'");
		}

		@Override
		public boolean m_203565_(ResourceKey<T> key) {
			return this.key == key;
		}
	}
}
