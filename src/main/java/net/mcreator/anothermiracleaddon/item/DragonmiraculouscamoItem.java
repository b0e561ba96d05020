/*
 * Defines a Curios item with no custom behavior, and because it implements ICurioItem without
 * overriding anything, every curio hook keeps the interface's default.
 */
package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DragonmiraculouscamoItem extends Item implements ICurioItem {
	public DragonmiraculouscamoItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
