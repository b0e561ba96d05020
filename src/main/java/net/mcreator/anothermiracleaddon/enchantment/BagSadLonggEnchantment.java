package net.mcreator.anothermiracleaddon.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Marks a miraculous whose kwami (Sad Longg) is hidden in the bag. Only ever put on by code, so it
 * is treasure-only and never found in loot, trades or the enchanting table.
 */
public class BagSadLonggEnchantment extends Enchantment {
	public BagSadLonggEnchantment() {
		// BREAKABLE limits it to items that take damage, and MAINHAND is the only slot listed.
		// Rarity matters little because nothing offers it.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public boolean m_6591_() { // isTreasureOnly
		return true;
	}

	@Override
	public boolean m_6592_() { // isDiscoverable
		return false;
	}

	@Override
	public boolean m_6594_() { // isTradeable
		return false;
	}
}
