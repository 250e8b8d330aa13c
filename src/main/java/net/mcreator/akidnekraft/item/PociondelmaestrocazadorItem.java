/*
 * Declares a drinkable item registered as "pocion_de_las_artes_oscuras". Finishing it runs the
 * parent's finish logic, then PAOactionProcedure on the drinker, then decides what stack to hand
 * back. When the consumed stack is left reporting m_41619_, a new Items.f_42590_ stack is returned
 * in its place. Otherwise, a Player whose m_150110_().f_35937_ flag is false receives that stack
 * through the inventory or m_36176_.
 */
package net.mcreator.akidnekraft.item;

import java.util.List;

import net.mcreator.akidnekraft.procedures.PAOactionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PociondelmaestrocazadorItem extends Item {
	public PociondelmaestrocazadorItem() {
		// It sits in tab f_40758_ rather than f_40753_, with 1 for m_41487_. Its food properties
		// use zero for both the int and float values, plus the two flag calls.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("pocion_de_las_artes_oscuras");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// DRINK sets the use animation shown while the item is consumed.
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The text is appended verbatim, including the long run of spaces between "0:30" and the
		// sentence.
		list.add(new TextComponent("0:30                                                             Los saqueadores reconocen su olor..."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is built before super runs, so it is independent of whatever super does
		// to itemstack.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The value super returns is discarded; only the changes it makes to itemstack affect the
		// check below.
		super.m_5922_(itemstack, world, entity);
		// The procedure runs for every drinker, whether or not it is a Player.
		PAOactionProcedure.execute(entity);
		// If the stack reports m_41619_ after super, the fresh stack is returned as the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// When f_35937_ is true, the extra stack is not given at all.
				if (!player.m_150110_().f_35937_) {
					// If m_36054_ reports it could not place the stack, m_36176_ is called with
					// false instead.
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			// The original stack is returned, and any extra stack has been handed over separately.
			return itemstack;
		}
	}
}
