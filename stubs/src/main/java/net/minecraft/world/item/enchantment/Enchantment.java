// Stand-in for Minecraft's Enchantment: only what this mod calls or overrides.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	/** The rarity, category and slots are not kept: nothing here reads them. */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public boolean m_6591_() { // isTreasureOnly
		return false;
	}

	public boolean m_6592_() { // isDiscoverable
		return true;
	}

	public boolean m_6594_() { // isTradeable
		return true;
	}

	public enum Rarity {
		COMMON
	}
}
