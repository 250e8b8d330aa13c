/*
 * Defines the block that names itself mena_de_rubi, built from default block properties for
 * Material.f_76278_ and overriding no behaviour, so every rule of the block comes from the base
 * Block.
 */
package net.mcreator.akidnekraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RubiOreBlock extends Block {
	public RubiOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("mena_de_rubi");
	}
}
