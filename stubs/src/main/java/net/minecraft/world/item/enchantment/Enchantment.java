// Stand-in for Minecraft's Enchantment: only what this mod calls or overrides.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	private final Rarity rarity;
	private final EnchantmentCategory category;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
	}

	public boolean m_6591_() { // isTreasureOnly
		return false;
	}

	public boolean m_6592_() { // isDiscoverable
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
