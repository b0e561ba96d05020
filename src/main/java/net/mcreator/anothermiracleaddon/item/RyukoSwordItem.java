/*
 * A SwordItem on an anonymous Tier: 1000 uses, mining speed 4, level 3, enchantability 10.
 */
package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RyukoSwordItem extends SwordItem {
	/**
	 * The dragon's sword, handed out on transformation.
	 */
	public RyukoSwordItem() {
		// The 3 passed below adds to the tier bonus of 4 for a modifier of 3 + 4 = 7 attack
		// damage, and -2.4 attack speed on the base 4 gives 1.6 swings per second.
		super(new Tier() {
			public int m_6609_() { // getUses
				return 1000;
			}

			public float m_6624_() { // getSpeed
				return 4f;
			}

			public float m_6631_() { // getAttackDamageBonus
				return 4f;
			}

			public int m_6604_() { // getLevel
				return 3;
			}

			public int m_6601_() { // getEnchantmentValue
				return 10;
			}

			public Ingredient m_6282_() { // getRepairIngredient
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
