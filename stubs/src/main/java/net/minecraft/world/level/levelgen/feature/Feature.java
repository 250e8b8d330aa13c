// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * The codec is not kept here.
	 */
	public Feature(Codec<FC> configurationCodec) {
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC configuration) {
		return new ConfiguredFeature<>(this, configuration);
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
