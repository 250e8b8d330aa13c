/*
 * Declares the harmful mob effect registered as "sangrado". It returns the fixed key
 * "effect.akidnekraft.sangrado" and answers true for every duration and amplifier. Each m_6385_
 * call passes the entity's f_19853_ and the entity itself to
 * SangradoEffectStartedappliedProcedure.
 */
package net.mcreator.akidnekraft.potion;

import net.mcreator.akidnekraft.procedures.SangradoEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SangradoMobEffect extends MobEffect {
	public SangradoMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		setRegistryName("sangrado");
	}

	@Override
	public String m_19481_() {
		// The key is constant for all entities and levels.
		return "effect.akidnekraft.sangrado";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike the corrupcion effect, this procedure also receives entity.f_19853_. The
		// amplifier is not passed on.
		SangradoEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
