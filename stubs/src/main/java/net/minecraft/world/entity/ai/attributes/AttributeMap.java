// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
