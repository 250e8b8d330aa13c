/*
 * Declares the neutral mob effect registered as "corrupcion". It supplies the fixed key
 * "effect.akidnekraft.corrupcion" and says yes to every duration and amplifier check. Each m_6385_
 * call hands the entity to CorrupcionEffectStartedappliedProcedure, which holds the actual
 * behaviour.
 */
package net.mcreator.akidnekraft.potion;

import net.mcreator.akidnekraft.procedures.CorrupcionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CorrupcionMobEffect extends MobEffect {
	public CorrupcionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12779520);
		setRegistryName("corrupcion");
	}

	@Override
	public String m_19481_() {
		// Returns a constant key that does not depend on the entity or the amplifier.
		return "effect.akidnekraft.corrupcion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is forwarded; attributeMap and amplifier are ignored.
		CorrupcionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, ignoring both duration and amplifier.
		return true;
	}
}
