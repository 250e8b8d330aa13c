// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19313_ = new DamageSource("starve", null);
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	@Nullable
	private final Entity entity;

	/**
	 * This stub drops the message id.
	 */
	public DamageSource(String msgId, @Nullable Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
