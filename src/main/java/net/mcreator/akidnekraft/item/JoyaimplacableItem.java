/*
 * Declares the rare item registered as "joya_implacable". It returns a fixed zero from m_8105_,
 * and its tooltip line is a taunt asking whether the reader thinks they can win.
 */
package net.mcreator.akidnekraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class JoyaimplacableItem extends Item {
	public JoyaimplacableItem() {
		// These are the same property arguments as JoyadeceleridadItem: tab f_40753_, 64, and
		// Rarity.RARE.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("joya_implacable");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Inherited tooltip lines come first, then the fixed taunt.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Crees que puedes vencerme?"));
	}
}
