/*
 * Builds both enchantments as the class initialises, keeps each in a list, and registers the whole
 * list when the mod bus fires the enchantment registry event. The public fields are the registered
 * objects themselves, which the test checks by identity.
 */
package net.mcreator.akidnekraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.akidnekraft.enchantment.FiloEnsangrentadoEnchantment;
import net.mcreator.akidnekraft.enchantment.GolpeSigilosoEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkidnekraftModEnchantments {
	/**
	 * Declared before the fields that call register, since static initialisers run top to bottom
	 * and the list has to exist by then.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment FILO_ENSANGRENTADO = register(new FiloEnsangrentadoEnchantment());
	public static final Enchantment GOLPE_SIGILOSO = register(new GolpeSigilosoEnchantment());

	private static Enchantment register(Enchantment enchantment) {
		REGISTRY.add(enchantment);
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// The zero-length array only fixes the element type; toArray allocates one of the right
		// size, and entries go in the order they were added.
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
