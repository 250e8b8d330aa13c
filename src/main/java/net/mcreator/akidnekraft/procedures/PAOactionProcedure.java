package net.mcreator.akidnekraft.procedures;

import net.mcreator.akidnekraft.init.AkidnekraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PAOactionProcedure {
	/**
	 * Gives the drinker CORRUPCION for 600 ticks (0:30, as the potion's tooltip says) at amplifier 0.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored. An entity that is not living also gets nothing.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.CORRUPCION, 600, 0));
	}
}
