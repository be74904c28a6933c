// Stand-in for Forge's RegistryObject: the id is known at once, the value only once its registry is filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Takes the value directly, where Forge's factories look it up in a registry.
	 */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		RegistryObject<T> ro = new RegistryObject<>(id);
		ro.value = value;
		return ro;
	}

	void fill(T value) {
		this.value = value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
