/*
 * This procedure applies effect f_19603_ with duration 20 and amplifier 1 to a living entity. It
 * does so only when the item in that entity's m_21206_ slot is the same Item as the given stack's.
 */
package net.mcreator.akidnekraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AAFactionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		// A null entity is the only case that returns false.
		if (entity == null)
			return false;
		// Items are compared by reference. A non-living entity falls back to ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// The second instanceof check means a non-living entity never receives the effect,
			// even if the fallback item matches.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1));
		}
		// Returns true whether or not the effect was applied.
		return true;
	}
}
