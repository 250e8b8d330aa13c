/*
 * Checks world generation once the mod has loaded: which biomes and stages receive each configured
 * feature, which blocks the ore feature replaces and in which dimension, and how the shelter
 * feature uses its random draws. The shelter test swaps Random for draws, which hands back the
 * listed integers in order from nextInt whatever the bound, so each draw's role can be set
 * exactly. A call past the end of the list throws from the iterator.
 */
package net.mcreator.akidnekraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.akidnekraft.init.AkidnekraftModBlocks;
import net.mcreator.akidnekraft.world.features.RefugiodelsupervivienteFeature;
import net.mcreator.akidnekraft.world.features.ores.RubiOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorldGenerationTest {
	/**
	 * Shared start point; BlockPos is only read here.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	@Test
	void loadingAddsTheOreToEveryBiomeAndTheShelterToBambooJungle() {
		// Found under the feature's own name, because AkidnekraftModFeatures reuses
		// feature.getRegistryName() as the key for the configured feature.
		assertSame(RubiOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("akidnekraft:mena_de_rubi")));
		// The ore has a null biome set and reaches every biome, plains included; the shelter
		// reaches bamboo_jungle but not plains.
		assertEquals(List.of(RubiOreFeature.CONFIGURED_FEATURE), features("plains", GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), features("plains", GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(RubiOreFeature.CONFIGURED_FEATURE), features("bamboo_jungle", GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE), features("bamboo_jungle", GenerationStep.Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void rubyOreReplacesOnlyStoneAndOnlyInTheOverworld() {
		// A separate plain block, made with the same properties as RubiOreBlock, used as the
		// non-stone cell.
		Block dirt = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// Checkerboard over x and z from -1 to 16 and y from 2 to 16: Blocks.f_50069_ where x + y
		// + z is even and dirt where it is odd. For example, (0, 2, 0) is stone and (1, 2, 0) is
		// dirt.
		for (int x = -1; x <= 16; x++)
			for (int y = 2; y <= 16; y++)
				for (int z = -1; z <= 16; z++)
					overworld.m_7731_(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.f_50069_ : dirt).m_49966_(), 2);
		// The fixed seed 7 keeps the resulting ore count the same on every run.
		assertTrue(RubiOreFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(7), ORIGIN));
		int ores = 0;
		// Every cell must either be unchanged or hold ore on an even cell, so the feature never
		// replaces dirt.
		for (int x = -1; x <= 16; x++)
			for (int y = 2; y <= 16; y++)
				for (int z = -1; z <= 16; z++) {
					Block block = overworld.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block == AkidnekraftModBlocks.MENA_DE_RUBI)
						ores++;
					else
						assertSame((x + y + z) % 2 == 0 ? Blocks.f_50069_ : dirt, block);
					assertFalse(block == AkidnekraftModBlocks.MENA_DE_RUBI && (x + y + z) % 2 != 0);
				}
		// At least one and at most three ore blocks land in the region.
		assertTrue(ores > 0 && ores <= 3);

		ServerLevel nether = new ServerLevel(Level.f_46429_);
		nether.m_7731_(ORIGIN, Blocks.f_50069_.m_49966_(), 2);
		// In the Level.f_46429_ dimension the feature reports false and leaves the stone at ORIGIN
		// as it was.
		assertFalse(RubiOreFeature.CONFIGURED_FEATURE.m_65385_(nether, new Random(7), ORIGIN));
		assertSame(Blocks.f_50069_, nether.m_8055_(ORIGIN).m_60734_());
	}

	@Test
	void shelterIsPlacedOnceWhenTheRollPassesInTheOverworld() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		overworld.m_7731_(new BlockPos(35, 70, 47), Blocks.f_50069_.m_49966_(), 2);
		// roll, count, x, z, mirror, rotation
		assertTrue(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE.m_65385_(overworld, draws(999, 0, 3, 15, 1, 2), new BlockPos(32, 64, 32)));
		assertEquals(1, overworld.placements.size());
		ServerLevel.Placement placement = overworld.placements.get(0);
		assertEquals(new BlockPos(35, 70, 47), placement.pos());
		assertEquals(Mirror.LEFT_RIGHT, placement.settings().m_74401_());
		assertEquals(Rotation.CLOCKWISE_180, placement.settings().m_74404_());

		// A roll of 1000 fails. draws has only that one value, so the feature reads nothing after
		// a failed roll, or the iterator would throw.
		assertFalse(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE.m_65385_(overworld, draws(1000), new BlockPos(32, 64, 32)));
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		// In the other dimension even a roll of 0 fails, and nothing is placed.
		assertFalse(RefugiodelsupervivienteFeature.CONFIGURED_FEATURE.m_65385_(nether, draws(0, 0, 3, 15, 1, 2), ORIGIN));
		assertEquals(1, overworld.placements.size());
		assertTrue(nether.placements.isEmpty());
	}

	/**
	 * Anonymous subclass; only nextInt(int) is replaced, so any other Random method still uses the
	 * real generator.
	 */
	private static Random draws(Integer... values) {
		Iterator<Integer> next = List.of(values).iterator();
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return next.next();
			}
		};
	}

	/**
	 * Loads the biome through Host, then unwraps each stage supplier so lists can be compared
	 * against the configured feature fields.
	 */
	private static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStep.Decoration stage) {
		return Host.loadBiome(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}
}
