/*
 * Collects the mod's blocks into a list as the class initialises, then hands that list to Forge
 * when the mod bus fires the block registry event. Because the public field holds what register
 * returned, the field and the registered block are one instance.
 */
package net.mcreator.akidnekraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.akidnekraft.block.RubiOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkidnekraftModBlocks {
	/**
	 * Must stay above MENA_DE_RUBI: static fields initialise in textual order, and register would
	 * otherwise add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block MENA_DE_RUBI = register(new RubiOreBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
