/*
 * Applies effect f_19600_ at duration 60 and amplifier 0 when the entity's m_21206_ item is
 * itemstack's Item. It has the same shape as AAIactionProcedure but a longer duration and a lower
 * amplifier.
 */
package net.mcreator.akidnekraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmuletoIactionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		// Only a null entity makes this return false.
		if (entity == null)
			return false;
		// This is a reference equality test on Item. Non-living entities compare
		// ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Non-living entities are excluded here, even if the fallback comparison matched.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
		}
		// Returns true for every non-null entity.
		return true;
	}
}
