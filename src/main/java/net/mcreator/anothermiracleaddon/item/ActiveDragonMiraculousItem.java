package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ActiveDragonMiraculousItem extends Item implements ICurioItem {
	/**
	 * The worn dragon miraculous while transformed; like its camo it goes in a Curios slot and
	 * stacks to 1.
	 */
	public ActiveDragonMiraculousItem() {
		// It is fire resistant too. Nothing is overridden, so every Curios behaviour is the
		// ICurioItem default.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
