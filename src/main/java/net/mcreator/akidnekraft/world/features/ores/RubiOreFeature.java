/*
 * Generates veins of a mod ore block as an ore feature limited to one dimension.
 * CONFIGURED_FEATURE combines the block's default state, a custom rule test and a vein size of 3
 * with a uniform height range anchored at 3 and 15. The placement override checks the level's
 * dimension key and only then hands off to the inherited ore placement.
 */
package net.mcreator.akidnekraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.akidnekraft.init.AkidnekraftModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RubiOreFeature extends OreFeature {
	public static final RubiOreFeature FEATURE = (RubiOreFeature) new RubiOreFeature()
			.setRegistryName("akidnekraft:mena_de_rubi");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RubiOreFeatureRuleTest.INSTANCE,
					AkidnekraftModBlocks.MENA_DE_RUBI.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(3), VerticalAnchor.m_158922_(15))))
			.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RubiOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any other dimension key makes the method return false before the inherited placement can
		// touch a block.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Decides which existing blocks a vein may replace: only states whose block is exactly one
	 * vanilla block pass. Static fields initialize top to bottom, so INSTANCE exists before the
	 * codec and the registered type use it.
	 */
	private static class RubiOreFeatureRuleTest extends RuleTest {
		static final RubiOreFeatureRuleTest INSTANCE = new RubiOreFeatureRuleTest();
		final static Codec<RubiOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration runs when this class first initializes, which happens when
		 * CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<RubiOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("akidnekraft:mena_de_rubi_match"), () -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returning the registered type links this rule test to its unit codec for serialization.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
