/*
 * Gives the target of an attack the SANGRADO effect when the attacker's held item is one of six
 * item constants and carries the FILO_ENSANGRENTADO enchantment. Forge delivers each
 * LivingAttackEvent to onEntityAttacked, which takes the target and the damage source's entity and
 * passes them to the private execute. The public two-argument execute reaches the same logic
 * without an event. The private execute reads the held item and the enchantment level afresh for
 * every check, and no state is kept between calls.
 */
package net.mcreator.akidnekraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.akidnekraft.init.AkidnekraftModEnchantments;
import net.mcreator.akidnekraft.init.AkidnekraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CPactionProcedure {
	/**
	 * Runs for every attack on a living entity, before any damage is applied.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The guard skips a missing event or target, so execute never receives a null event from
		// this path.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The entity from the damage source can be null, for example when nothing caused the
			// damage; the private execute returns early in that case.
			Entity sourceentity = event.getSource().m_7639_();
			execute(event, entity, sourceentity);
		}
	}

	/**
	 * This entry point lets other code apply the same bleed logic without an event; it passes null
	 * as the event, which the private execute never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Applies bleeding to the target, scaled by the attacker's enchantment level, for each supported held item
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required, because the attacker's held item and the target's effects
		// are both used below.
		if (entity == null || sourceentity == null)
			return;
		// When the attacker is not a LivingEntity, ItemStack.f_41583_ takes the place of a held
		// item, so the item comparison fails and nothing happens. The != 0 test skips unenchanted
		// items before the level ladder.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_)
				&& (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			// The level is looked up again for each comparison, so exactly one rung matches when
			// the level is 1, 2 or 3. A level of 4 or more passes the outer != 0 test but matches
			// no rung, so no effect is applied.
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// Targets that are not a LivingEntity cannot hold effects and are skipped. The
				// effect lasts 61 ticks with amplifier 1; both trailing false flags are the
				// ambient and visible arguments of MobEffectInstance.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 1, false, false));
			}
			// With level 2, the rungs for 1 and 3 fail and this one applies SANGRADO for 61 ticks
			// with amplifier 2, so the amplifier always equals the level.
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2, false, false));
			}
			// Level 3 gives amplifier 3, the highest amplifier this ladder can produce.
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 3, false, false));
			}
		}
		// This block repeats the check above for the item Items.f_42393_. Its level ladder and its
		// effect values are identical, so a maintainer who changes the duration or the amplifier
		// must edit every block.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_)
				&& (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 3, false, false));
			}
		}
		// Same ladder as above for Items.f_42388_, with the same 61-tick duration and
		// level-equals-amplifier rule.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_)
				&& (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 3, false, false));
			}
		}
		// Same ladder for Items.f_42430_. Because each block tests the item independently rather
		// than with else-if, the order of the blocks has no effect on the result.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_)
				&& (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 3, false, false));
			}
		}
		// Same ladder for Items.f_42383_.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_)
				&& (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 3, false, false));
			}
		}
		// This is the last of the six item blocks, for Items.f_42425_. A held item that matches
		// none of the six constants leaves the target untouched, whatever its enchantment level.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_)
				&& (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				// As in every block, a later rung replaces nothing: only the matching level's
				// effect is added.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 3, false, false));
			}
		}
	}
}
