// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Nullable
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
