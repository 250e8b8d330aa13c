// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new UniformHeight(minInclusive, maxInclusive);
	}

	public int m_142233_(Random random) {
		// Max below min throws here, while Minecraft returns min.
		return minInclusive.y() + random.nextInt(maxInclusive.y() - minInclusive.y() + 1);
	}
}
