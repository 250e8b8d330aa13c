/*
 * When the living entity's m_21206_ item matches itemstack's Item, this adds two effects, f_19596_
 * and f_19593_. Each has duration 20 and amplifier 1.
 */
package net.mcreator.akidnekraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AAVactionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		// Null is the only input that returns false.
		if (entity == null)
			return false;
		// Items are compared by reference. A non-living entity uses the ItemStack.f_41583_
		// fallback.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Both effects depend on the same match and are applied one after the other.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
			// Each add repeats the LivingEntity check, so non-living entities get neither effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1));
		}
		// Returns true regardless of the outcome.
		return true;
	}
}
