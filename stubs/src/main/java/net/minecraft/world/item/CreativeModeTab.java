// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab(); // misc
	public static final CreativeModeTab f_40758_ = new CreativeModeTab(); // brewing
}
