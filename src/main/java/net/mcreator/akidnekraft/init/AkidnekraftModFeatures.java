/*
 * Ties two world-generation features into the game. The static block maps each feature to its
 * generation stage, biome set and configured feature. On the mod bus's feature registry event the
 * features are registered and each configured feature is also stored in
 * BuiltinRegistries.f_123861_ under its feature's name. A listener on the Forge bus then adds each
 * configured feature to every loading biome its set allows.
 */
package net.mcreator.akidnekraft.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.akidnekraft.world.features.RefugiodelsupervivienteFeature;
import net.mcreator.akidnekraft.world.features.ores.RubiOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkidnekraftModFeatures {
	/**
	 * A HashMap, so the order in which features are registered and added to a biome's stage is not
	 * fixed.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(RubiOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubiOreFeature.GENERATE_BIOMES,
				RubiOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RefugiodelsupervivienteFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				RefugiodelsupervivienteFeature.GENERATE_BIOMES, RefugiodelsupervivienteFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Reuses feature.getRegistryName() as the configured feature's key, so the feature needs
		// its name set before this event; the test then finds the ore under
		// akidnekraft:mena_de_rubi.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is given here, so this nested listener goes on the Forge bus, where BiomeLoadingEvent
	 * is posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class FeaturesBiomeModifier {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// A null biome set means every biome
			for (FeatureRegistration registration : REGISTRY.values()) {
				// event.getName() is compared against the stored set; an empty set would match no
				// biome, unlike null.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * Immutable bundle of where a configured feature goes: the step, the biomes and the feature
	 * itself.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
