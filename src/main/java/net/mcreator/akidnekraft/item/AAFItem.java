/*
 * Defines the amuleto_avanzado_de_suerte item, rare, with m_41487_(1) and the creative tab
 * f_40753_. Its m_6883_ override keeps the base behaviour, then calls AAFactionProcedure.execute
 * on every call; slot and selected are not passed on, so the procedure sees only the entity and
 * the stack.
 */
package net.mcreator.akidnekraft.item;

import net.mcreator.akidnekraft.procedures.AAFactionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AAFItem extends Item {
	public AAFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("amuleto_avanzado_de_suerte");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AAFactionProcedure.execute(entity, itemstack);
	}
}
