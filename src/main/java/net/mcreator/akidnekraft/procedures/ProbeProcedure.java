/*
 * Handles a player right-clicking an entity with an item enchanted with GOLPE_SIGILOSO. The
 * handler moves the player one block along x from the target, deals 2 damage to the target and
 * spawns particles there. It then wears the held item and briefly adds an effect to the player.
 * The Forge handler filters on the hand and then calls the private execute, while the public
 * overload reaches that execute without an event.
 */
package net.mcreator.akidnekraft.procedures;

import java.util.Collections;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.akidnekraft.init.AkidnekraftModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProbeProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Player sourceentity = event.getPlayer();
		// The interact event can fire separately per hand, and only the hand equal to m_7655_()
		// passes, so one click does not trigger the action twice.
		if (event.getHand() != sourceentity.m_7655_())
			return;
		execute(event, event.getWorld(), event.getTarget(), sourceentity);
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any nonzero enchantment level enables the action, and a higher level changes nothing. A
		// non-living source gives level 0 and is ignored.
		if (EnchantmentHelper.m_44843_(AkidnekraftModEnchantments.GOLPE_SIGILOSO, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Move the attacker next to the target. The destination is one block along x from the
			// target, at the same y and z, keeping the attacker's rotation.
			sourceentity.m_6021_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
			// A ServerPlayer also gets a position packet through its connection, carrying its
			// current rotation, so its client moves to the same spot.
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9780_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), sourceentity.m_146908_(), sourceentity.m_146909_(), Collections.emptySet());
			// The 2 damage comes after the move, so the attacker is already beside the target when
			// the hit lands.
			entity.m_6469_(DamageSource.f_19318_, 2);
			// Five particles are sent only on the server level, centred on the attacker's new spot
			// with a spread of 2 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), 5, 2, 2, 2, 1);
			// Wear down the held item; when it breaks, remove it
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_(10, new Random(), null)) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
			// The effect applied to the attacker lasts only 10 ticks, at amplifier 1.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1));
		}
	}
}
