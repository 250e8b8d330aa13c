/*
 * Deals SANGRADO's opening damage through DamageSource.f_19313_ and, when the world is a
 * ServerLevel, sends particles at the entity's position.
 */
package net.mcreator.akidnekraft.procedures;

import net.mcreator.akidnekraft.init.AkidnekraftModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SangradoEffectStartedappliedProcedure {
	/**
	 * Runs when SANGRADO starts: the entity bleeds for its SANGRADO amplifier + 1.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any damage or particles.
		if (entity == null)
			return;
		// The amount is the amplifier plus one only when the entity is living and already has
		// SANGRADO; otherwise it is 0 + 1. With amplifier 2 the entity takes 3, so 20 health
		// becomes 17, as the test expects.
		entity.m_6469_(DamageSource.f_19313_,
				(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AkidnekraftModMobEffects.SANGRADO) ? _livEnt.m_21124_(AkidnekraftModMobEffects.SANGRADO).m_19564_() : 0) + 1);
		// On any other LevelAccessor only the damage happens, so particle counts stay at zero.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
	}
}
