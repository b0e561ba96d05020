/*
 * Defines an item with no custom behavior, which differs from the camo items only in its
 * properties chain.
 */
package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragoniconItem extends Item {
	public DragoniconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
