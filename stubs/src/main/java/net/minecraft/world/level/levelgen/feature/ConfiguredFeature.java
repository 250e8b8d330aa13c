// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/** Keeps its decorations (range, square, count) and applies them when the host places it. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	@Nullable
	private RangeDecoratorConfiguration range;
	private boolean squared;
	private int count = 1;

	public ConfiguredFeature(F feature, FC configuration) {
		this.f_65377_ = feature;
		this.f_65378_ = configuration;
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		// Mutates this feature and returns it, while Minecraft returns a new wrapping feature.
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		this.squared = true;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		// A second call overwrites the count rather than multiplying it, since decorations are not
		// chained.
		this.count = count;
		return this;
	}

	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = origin.m_123341_() + (squared ? random.nextInt(16) : 0);
			int z = origin.m_123343_() + (squared ? random.nextInt(16) : 0);
			int y = range == null ? origin.m_123342_() : range.height().m_142233_(random);
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), f_65378_));
		}
		return placed;
	}
}
