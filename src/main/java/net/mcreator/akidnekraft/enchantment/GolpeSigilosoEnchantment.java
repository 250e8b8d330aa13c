/*
 * Defines the golpe_sigiloso enchantment with the same rarity, category and main-hand slot as
 * filo_ensangrentado, but with its m_6586_ override fixed at 1.
 */
package net.mcreator.akidnekraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GolpeSigilosoEnchantment extends Enchantment {
	public GolpeSigilosoEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
		setRegistryName("golpe_sigiloso");
	}

	@Override
	public int m_6586_() {
		return 1;
	}
}
