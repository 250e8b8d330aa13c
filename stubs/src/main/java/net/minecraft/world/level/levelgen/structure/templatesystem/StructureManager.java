// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	@Nullable
	public StructureTemplate m_74341_(ResourceLocation id) {
		String resource = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		// Only tests that the file exists; never reads it.
		return StructureManager.class.getClassLoader().getResource(resource) == null ? null : new StructureTemplate();
	}
}
