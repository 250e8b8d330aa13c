// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123797_ = new SimpleParticleType();
}
