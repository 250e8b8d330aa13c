// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public interface TooltipFlag {
}
