// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // air
	public static final Item f_42590_ = new Item(new Item.Properties()); // glass bottle
	public static final Item f_42420_ = sword(59); // wooden sword
	public static final Item f_42425_ = sword(131); // stone sword
	public static final Item f_42383_ = sword(250); // iron sword
	public static final Item f_42430_ = sword(32); // golden sword
	public static final Item f_42388_ = sword(1561); // diamond sword
	public static final Item f_42393_ = sword(2031); // netherite sword

	private static Item sword(int durability) {
		return new Item(new Item.Properties().m_41503_(durability));
	}
}
