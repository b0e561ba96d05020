/*
 * Defines an item with no custom behavior, so all of its traits, including common rarity, come
 * from its properties chain.
 */
package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DogMiraculousCamoItem extends Item {
	public DogMiraculousCamoItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
