// Stand-in for Minecraft's RegistryAccess: a level's data-driven registries; each answers a reference for any key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		// The registry returned here makes a new unbound Reference for any key, so no key is ever
		// missing, unlike the game's registries.
		return Holder.Reference::new;
	}
}
