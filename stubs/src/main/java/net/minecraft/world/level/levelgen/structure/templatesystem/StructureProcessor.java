// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
