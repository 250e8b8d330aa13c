/*
 * Builds the two mob effects, CORRUPCION and SANGRADO, as the class initialises, queues them
 * through register, and hands them to Forge when the mod bus fires the mob-effect registry event.
 * The fields are the registered instances, which the test looks up under ForgeRegistries.POTIONS.
 */
package net.mcreator.akidnekraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.akidnekraft.potion.CorrupcionMobEffect;
import net.mcreator.akidnekraft.potion.SangradoMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkidnekraftModMobEffects {
	/**
	 * Declared first so it exists before either register call runs.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect CORRUPCION = register(new CorrupcionMobEffect());
	public static final MobEffect SANGRADO = register(new SangradoMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
