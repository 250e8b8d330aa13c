/*
 * Defines the filo_ensangrentado enchantment: common rarity, weapon category, main hand only, and
 * an m_6586_ override fixed at 3, which is also the highest level the sword test applies to it.
 */
package net.mcreator.akidnekraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FiloEnsangrentadoEnchantment extends Enchantment {
	public FiloEnsangrentadoEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
		setRegistryName("filo_ensangrentado");
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
