/*
 * Declares the item registered as "collar". Beyond the Item defaults, it returns a fixed zero from
 * m_8105_ and adds one Spanish tooltip line telling the player to use it to make amulets.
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

public class CollarItem extends Item {
	public CollarItem() {
		// The properties are built in a single chain: creative tab f_40753_, 64 for m_41487_, and
		// common rarity.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("collar");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack and ignores its contents.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so the inherited tooltip entries come before the added line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Úsalo para crear amuletos"));
	}
}
