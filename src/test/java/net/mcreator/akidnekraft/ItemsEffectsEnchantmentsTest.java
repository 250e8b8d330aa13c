/*
 * Checks, against the loaded mod, that registration, tooltips, the potion, both mob effects, both
 * enchantments and the amulets behave as the assertions describe. JUnit creates a new test-class
 * instance for each test by default, so every test gets its own ServerLevel and starts with empty
 * particle and drop lists. Many expected health values start at 20, the health a new LivingEntity
 * shows here before any hit, as the golpe_sigiloso test asserts.
 */
package net.mcreator.akidnekraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.akidnekraft.init.AkidnekraftModBlocks;
import net.mcreator.akidnekraft.init.AkidnekraftModEnchantments;
import net.mcreator.akidnekraft.init.AkidnekraftModItems;
import net.mcreator.akidnekraft.init.AkidnekraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsEffectsEnchantmentsTest {
	/**
	 * Instance field, so it is rebuilt for each test; the particle counts asserted later rely on
	 * that.
	 */
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	/**
	 * Loading once per class is enough because every test only reads the registries it fills.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	@Test
	void loadingRegistersItemsBlockEffectsAndEnchantments() {
		// These items are only required to exist; the entries with public fields elsewhere are
		// also checked for identity through assertRegistered.
		for (String item : List.of("collar", "joya_de_celeridad", "joya_de_liebre", "joya_inquebrantable", "joya_implacable", "pocion_de_las_artes_oscuras", "rubi"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("akidnekraft", item)), item);
		assertRegistered(ForgeRegistries.BLOCKS, "mena_de_rubi", AkidnekraftModBlocks.MENA_DE_RUBI);
		// Mob effects are looked up in ForgeRegistries.POTIONS, the registry the effect class
		// hands them to.
		assertRegistered(ForgeRegistries.POTIONS, "corrupcion", AkidnekraftModMobEffects.CORRUPCION);
		assertRegistered(ForgeRegistries.POTIONS, "sangrado", AkidnekraftModMobEffects.SANGRADO);
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "filo_ensangrentado", AkidnekraftModEnchantments.FILO_ENSANGRENTADO);
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "golpe_sigiloso", AkidnekraftModEnchantments.GOLPE_SIGILOSO);
	}

	@Test
	void tooltipsAppendTheirOwnLineAfterTheBaseLines() {
		// Map.of has no fixed iteration order, which does not matter because each entry is checked
		// on its own. The potion's expected line begins "0:30 ".
		Map<Item, String> lines = Map.of(AkidnekraftModItems.COLLAR, "Úsalo para crear amuletos", AkidnekraftModItems.JOYA_DE_CELERIDAD, "Esta joya te otorgará celeridad",
				AkidnekraftModItems.JOYA_DE_LIEBRE, "Esta joya te hará bueno saltando", AkidnekraftModItems.JOYA_INQUEBRANTABLE, "Esta joya te otorgará vitalidad",
				AkidnekraftModItems.JOYA_IMPLACABLE, "Crees que puedes vencerme?", AkidnekraftModItems.POCION_DE_LAS_ARTES_OSCURAS, "0:30 ");
		for (Map.Entry<Item, String> line : lines.entrySet()) {
			List<Component> tooltip = tooltipOf(line.getKey());
			// Size 2 means the item appended exactly one line after the seeded "base line", so
			// index 1 is its own line.
			assertEquals(2, tooltip.size());
			assertTrue(tooltip.get(1).m_6111_().startsWith(line.getValue()), line.getValue());
		}
		// RUBI appends nothing, so only the seeded line remains.
		assertEquals(1, tooltipOf(AkidnekraftModItems.RUBI).size());
	}

	@Test
	void drinkingThePotionGivesCorrupcionAndLeavesABottle() {
		// Four cases of m_5922_: a single stack, a creative player, a stack of two, and a stack of
		// two with a full inventory.
		Item potion = AkidnekraftModItems.POCION_DE_LAS_ARTES_OSCURAS;
		Player player = new Player(level);
		ItemStack one = new ItemStack(potion);
		assertEquals(UseAnim.DRINK, potion.m_6164_(one));
		// The returned stack goes back into the main hand, which is what the bottle check reads
		// next.
		player.m_21008_(InteractionHand.MAIN_HAND, potion.m_5922_(one, level, player));
		// The effect lasts 600 ticks, matching the 0:30 tooltip line.
		assertEquals(600, player.m_21124_(AkidnekraftModMobEffects.CORRUPCION).m_19557_());
		assertSame(Items.f_42590_, player.m_21205_().m_41720_());

		// The flag f_35937_ on m_150110_ marks the player the test calls creative.
		Player creative = new Player(level);
		creative.m_150110_().f_35937_ = true;
		ItemStack kept = new ItemStack(potion);
		// For this player the same stack comes back with count 1 still on it, and no inventory
		// slot receives anything.
		assertSame(kept, potion.m_5922_(kept, level, creative));
		assertEquals(1, kept.m_41613_());
		assertTrue(creative.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));

		ItemStack two = new ItemStack(potion, 2);
		// With two drunk, the same stack is returned with one fewer, and Items.f_42590_ lands in
		// inventory slot 0 instead of replacing the stack.
		assertSame(two, potion.m_5922_(two, level, player));
		assertEquals(1, two.m_41613_());
		assertSame(Items.f_42590_, player.m_150109_().f_35974_.get(0).m_41720_());

		// Every slot holds the same shared RUBI stack; all the test needs is that no slot can take
		// the returned item, so it falls into level.drops.
		Collections.fill(player.m_150109_().f_35974_, new ItemStack(AkidnekraftModItems.RUBI));
		potion.m_5922_(new ItemStack(potion, 2), level, player);
		assertSame(Items.f_42590_, level.drops.get(0).m_41720_());
	}

	@Test
	void corrupcionCostsHealthByAmplifierAndGivesItsEffects() {
		// Starting at 18 health, amplifier 0 leaves 9 and amplifier 1 leaves 12.
		LivingEntity entity = livingWithHealth(18);
		entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.CORRUPCION, 200, 0));
		assertEquals(9, entity.m_21223_());
		// Four of the given effects copy CORRUPCION's 200 ticks, one with amplifier 1; f_19594_
		// instead gets 6000 ticks at amplifier 3.
		assertEffect(entity, MobEffects.f_19600_, 200, 0);
		assertEffect(entity, MobEffects.f_19596_, 200, 0);
		assertEffect(entity, MobEffects.f_19612_, 200, 0);
		assertEffect(entity, MobEffects.f_19610_, 200, 1);
		assertEffect(entity, MobEffects.f_19594_, 6000, 3);

		LivingEntity second = livingWithHealth(18);
		second.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.CORRUPCION, 200, 1));
		assertEquals(12, second.m_21223_());
	}

	@Test
	void sangradoBleedsItsAmplifierPlusOne() {
		LivingEntity entity = new LivingEntity(level);
		// Amplifier 2 makes the start-up procedure deal 3, so 20 becomes 17, and it sends
		// particles once.
		entity.m_7292_(new MobEffectInstance(AkidnekraftModMobEffects.SANGRADO, 61, 2));
		assertEquals(17, entity.m_21223_());
		assertEquals(1, level.particles.size());
	}

	@Test
	void filoEnsangrentadoMakesTheTargetOfEachSwordBleed() {
		List<Item> swords = List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_);
		for (int i = 0; i < swords.size(); i++) {
			// Levels cycle 1, 2, 3, 1, 2, 3 across the six swords, so each level is tried on two
			// of them.
			int enchantmentLevel = i % 3 + 1;
			ItemStack sword = new ItemStack(swords.get(i));
			sword.m_41663_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO, enchantmentLevel);
			LivingEntity target = attackedWith(sword);
			assertEffect(target, AkidnekraftModMobEffects.SANGRADO, 61, enchantmentLevel);
			// A target loses 1 to the attack plus level + 1 from SANGRADO starting at amplifier
			// equal to the level. Level 2: 20 - 3 - 1 = 16.
			assertEquals(20 - (enchantmentLevel + 1) - 1, target.m_21223_());
		}
		// Negative cases: the enchantment on Items.f_42590_, an unenchanted sword, and damage from
		// DamageSource.f_19318_ with no attacking player.
		ItemStack bottle = new ItemStack(Items.f_42590_);
		bottle.m_41663_(AkidnekraftModEnchantments.FILO_ENSANGRENTADO, 2);
		assertFalse(attackedWith(bottle).m_21023_(AkidnekraftModMobEffects.SANGRADO));
		assertFalse(attackedWith(new ItemStack(Items.f_42383_)).m_21023_(AkidnekraftModMobEffects.SANGRADO));
		LivingEntity target = new LivingEntity(level);
		target.m_6469_(DamageSource.f_19318_, 1);
		assertFalse(target.m_21023_(AkidnekraftModMobEffects.SANGRADO));
	}

	@Test
	void golpeSigilosoMovesThePlayerNextToTheTargetAndWearsTheItem() {
		ServerPlayer player = new ServerPlayer(level);
		ItemStack sword = new ItemStack(Items.f_42430_);
		sword.m_41663_(AkidnekraftModEnchantments.GOLPE_SIGILOSO, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		LivingEntity target = new LivingEntity(level);
		target.m_6021_(5, 64, 7);

		// An off-hand interaction must do nothing, even with the enchanted sword in the main hand.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, target));
		assertEquals(20, target.m_21223_());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		// The three coordinates read from the player become 6, 64, 7, one above the target's 5 in
		// the first.
		assertEquals(List.of(6.0, 64.0, 7.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(18, target.m_21223_());
		assertEquals(1, level.particles.size());
		// One enchanted use leaves the sword at m_41773_ 10 and gives the player f_19609_ for 10
		// ticks at amplifier 1.
		assertEquals(10, sword.m_41773_());
		assertEffect(player, MobEffects.f_19609_, 10, 1);

		// With m_41721_ set to 25, the next use is expected to leave the stack m_41619_.
		sword.m_41721_(25);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		assertTrue(sword.m_41619_());

		ServerPlayer unenchanted = new ServerPlayer(level);
		unenchanted.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42430_));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(unenchanted, InteractionHand.MAIN_HAND, target));
		// Over the last two interactions the target goes from 18 to 16, and the unenchanted
		// player's first coordinate stays 0, so that player was not moved.
		assertEquals(16, target.m_21223_());
		assertEquals(0, unenchanted.m_20185_());
	}

	@Test
	void amuletsGiveTheirEffectsOnlyWhileHeldInTheOffHand() {
		// Each amulet's expected effects; the velocidad ones give two effects, and the advanced
		// ones use amplifier 1.
		Map<String, List<MobEffectInstance>> amulets = Map.of("amuleto_de_suerte", List.of(new MobEffectInstance(MobEffects.f_19603_, 20, 0)),
				"amuleto_de_sanacion", List.of(new MobEffectInstance(MobEffects.f_19606_, 20, 0)),
				"amuleto_de_velocidad", List.of(new MobEffectInstance(MobEffects.f_19596_, 20, 0), new MobEffectInstance(MobEffects.f_19593_, 20, 0)),
				"amuleto_implacable", List.of(new MobEffectInstance(MobEffects.f_19600_, 60, 0)),
				"amuleto_avanzado_de_suerte", List.of(new MobEffectInstance(MobEffects.f_19603_, 20, 1)),
				"amuleto_avanzado_de_sanacion", List.of(new MobEffectInstance(MobEffects.f_19606_, 20, 1)),
				"amuleto_avanzado_de_velocidad", List.of(new MobEffectInstance(MobEffects.f_19596_, 20, 1), new MobEffectInstance(MobEffects.f_19593_, 20, 1)),
				"amuleto_avanzado_implacable", List.of(new MobEffectInstance(MobEffects.f_19600_, 20, 1)));
		// The holder has the amulet in the off hand and the other player has Items.f_42590_ there.
		// Both calls pass the same stack with slot 0 and selected true, so only what each player
		// holds can decide who gets effects.
		for (Map.Entry<String, List<MobEffectInstance>> amulet : amulets.entrySet()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("akidnekraft", amulet.getKey()));
			ItemStack stack = new ItemStack(item);
			Player holder = new Player(level);
			holder.m_21008_(InteractionHand.OFF_HAND, stack);
			Player other = new Player(level);
			other.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42590_));
			item.m_6883_(stack, level, holder, 0, true);
			item.m_6883_(stack, level, other, 0, true);
			for (MobEffectInstance effect : amulet.getValue()) {
				assertEffect(holder, effect.m_19544_(), effect.m_19557_(), effect.m_19564_());
				assertFalse(other.m_21023_(effect.m_19544_()), amulet.getKey());
			}
		}
		Player notSelected = new Player(level);
		ItemStack sanacion = new ItemStack(AkidnekraftModItems.AMULETO_DE_SANACION);
		notSelected.m_21008_(InteractionHand.OFF_HAND, sanacion);
		// selected false is the one case AmuletodesanacionItem filters itself, so nothing is
		// applied.
		AkidnekraftModItems.AMULETO_DE_SANACION.m_6883_(sanacion, level, notSelected, 0, false);
		assertFalse(notSelected.m_21023_(MobEffects.f_19606_));
	}

	/**
	 * Checks identity, not just presence, so a second instance registered under the name would
	 * fail.
	 */
	private static <V> void assertRegistered(IForgeRegistry<V> registry, String name, V entry) {
		assertSame(entry, registry.getValue(new ResourceLocation("akidnekraft", name)), name);
	}

	/**
	 * Compares duration and amplifier as one list, so a failure shows both values together.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	/**
	 * Seeds one line so that anything the item appends starts at index 1; the last argument is
	 * passed as null.
	 */
	private List<Component> tooltipOf(Item item) {
		List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("base line")));
		item.m_7373_(new ItemStack(item), level, tooltip, null);
		return tooltip;
	}

	private LivingEntity livingWithHealth(float health) {
		LivingEntity entity = new LivingEntity(level);
		entity.m_21153_(health);
		return entity;
	}

	/**
	 * A fresh player holds the weapon, and the target takes 1 from a source built from that player
	 * with DamageSource.m_19344_, so the damage has an attacker whose main hand can be checked.
	 */
	private LivingEntity attackedWith(ItemStack weapon) {
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, weapon);
		LivingEntity target = new LivingEntity(level);
		target.m_6469_(DamageSource.m_19344_(player), 1);
		return target;
	}
}
