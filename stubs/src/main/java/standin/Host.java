// Stand-in for the host: the part of Forge that loads a mod (HOST.md, "The host's part"), and the start command.
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Host {
	public static final EventBus MOD_BUS = new EventBus();
	private static String loadedModId;

	/** Loads the mod that META-INF/mods.toml names, once; returns its id. */
	@SuppressWarnings("unchecked")
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader loader = Host.class.getClassLoader();
		URL descriptor = loader.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(descriptor.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId is used; Forge loads every mod the file lists.
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(descriptor.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		try {
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these five registry events are posted, in this order; Forge posts one for every
			// registry.
			MOD_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			MOD_BUS.post(new RegistryEvent.Register<>(MobEffect.class, ForgeRegistries.POTIONS));
			MOD_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
			MOD_BUS.post(new RegistryEvent.Register<>((Class<Feature<?>>) (Class<?>) Feature.class, ForgeRegistries.FEATURES));
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		return loadedModId = modId.group(1);
	}

	/** Loads a biome: posts its BiomeLoadingEvent on the Forge bus. */
	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("loaded " + load());
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("mob effects", ForgeRegistries.POTIONS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("features", ForgeRegistries.FEATURES);
		for (String biome : List.of("plains", "bamboo_jungle")) {
			BiomeLoadingEvent event = loadBiome(new ResourceLocation(biome));
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
					System.out.println(event.getName() + " " + stage + ": " + feature.get().f_65377_.getRegistryName());
		}
	}

	private static void print(String registry, IForgeRegistry<?> entries) {
		System.out.println(registry + ": " + entries.getKeys());
	}
}
