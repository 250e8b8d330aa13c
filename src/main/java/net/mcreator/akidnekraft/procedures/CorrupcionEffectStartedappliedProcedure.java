/*
 * Applies the start-up penalties of the CORRUPCION effect to an entity. It removes a share of the
 * entity's current health and then adds five other effects. Four of them copy their values from
 * the entity's CORRUPCION instance, and one has fixed values.
 */
package net.mcreator.akidnekraft.procedures;

import net.mcreator.akidnekraft.init.AkidnekraftModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorrupcionEffectStartedappliedProcedure {
	/**
	 * The entity should already carry CORRUPCION. If the effect is missing, every value read from
	 * it falls back to 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 costs a third of current health, any other amplifier costs half
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt1.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19564_() : 0) == 1) {
			// With 20 health and amplifier 1, the entity takes 20 / 3 ≈ 6.67 damage. The same 20
			// health gives 10 damage through the branch below.
			entity.m_6469_(DamageSource.f_19313_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3);
		}
		// The test repeats the call above but negates it, so amplifiers 0 and 2 or higher take
		// half of the current health.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt1.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19564_() : 0) != 1) {
			entity.m_6469_(DamageSource.f_19313_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2);
		}
		// The new effect copies m_19557_ and the amplifier (m_19564_) from the CORRUPCION
		// instance, so it tracks the strength of the corruption.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt2.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19557_() : 0),
					(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt3.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19564_() : 0)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt2.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19557_() : 0),
					(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt3.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19564_() : 0)));
		// Unlike the others, this effect always uses 6000 ticks and amplifier 3, whatever the
		// CORRUPCION strength.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 6000, 3));
		// The amplifier is one above the corruption's amplifier, so CORRUPCION amplifier 2 gives
		// amplifier 3 here.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt2.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19557_() : 0),
					((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt3.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19564_() : 0) + 1)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt2.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19557_() : 0),
					(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AkidnekraftModMobEffects.CORRUPCION) ? _livEnt3.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19564_() : 0)));
	}
}
