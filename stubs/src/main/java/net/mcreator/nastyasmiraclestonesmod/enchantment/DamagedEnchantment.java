// Stand-in for the parent mod's DamagedEnchantment: marks a damaged miraculous.
package net.mcreator.nastyasmiraclestonesmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DamagedEnchantment extends Enchantment {
	public DamagedEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
