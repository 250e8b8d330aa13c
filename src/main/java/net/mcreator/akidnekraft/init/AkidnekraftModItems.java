/*
 * Creates every item as the class initialises, collects them into a list through register, and
 * registers that list when the mod bus fires the item registry event. Each public field holds the
 * same instance that Forge registers, so other code can compare against it directly. The amulet
 * items tick their own procedures; their registry names are set in their constructors, and the
 * tests look them up by those names.
 */
package net.mcreator.akidnekraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.akidnekraft.item.AAFItem;
import net.mcreator.akidnekraft.item.AAIItem;
import net.mcreator.akidnekraft.item.AASItem;
import net.mcreator.akidnekraft.item.AAVItem;
import net.mcreator.akidnekraft.item.AmuletoIItem;
import net.mcreator.akidnekraft.item.AmuletodesanacionItem;
import net.mcreator.akidnekraft.item.AmuletodesuerteItem;
import net.mcreator.akidnekraft.item.AmuletodevelocidadItem;
import net.mcreator.akidnekraft.item.CollarItem;
import net.mcreator.akidnekraft.item.JoyadeceleridadItem;
import net.mcreator.akidnekraft.item.JoyadefortunaItem;
import net.mcreator.akidnekraft.item.JoyaderubiItem;
import net.mcreator.akidnekraft.item.JoyaimplacableItem;
import net.mcreator.akidnekraft.item.PociondelmaestrocazadorItem;
import net.mcreator.akidnekraft.item.RubiItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AkidnekraftModItems {
	/**
	 * Has to be declared before the item fields, because static initialisers run in textual order
	 * and the first register call needs the list. Registration order follows field order.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item COLLAR = register(new CollarItem());
	public static final Item JOYA_DE_CELERIDAD = register(new JoyadeceleridadItem());
	public static final Item JOYA_DE_LIEBRE = register(new JoyadefortunaItem());
	public static final Item JOYA_INQUEBRANTABLE = register(new JoyaderubiItem());
	public static final Item JOYA_IMPLACABLE = register(new JoyaimplacableItem());
	public static final Item POCION_DE_LAS_ARTES_OSCURAS = register(new PociondelmaestrocazadorItem());
	public static final Item RUBI = register(new RubiItem());
	public static final Item AMULETO_DE_SUERTE = register(new AmuletodesuerteItem());
	public static final Item AMULETO_DE_SANACION = register(new AmuletodesanacionItem());
	public static final Item AMULETO_DE_VELOCIDAD = register(new AmuletodevelocidadItem());
	public static final Item AMULETO_IMPLACABLE = register(new AmuletoIItem());
	public static final Item AMULETO_AVANZADO_DE_SUERTE = register(new AAFItem());
	public static final Item AMULETO_AVANZADO_DE_SANACION = register(new AASItem());
	public static final Item AMULETO_AVANZADO_DE_VELOCIDAD = register(new AAVItem());
	public static final Item AMULETO_AVANZADO_IMPLACABLE = register(new AAIItem());

	/**
	 * Adds to the list and returns the same object, so a field can be declared and queued in one
	 * expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers every queued item in one call.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
