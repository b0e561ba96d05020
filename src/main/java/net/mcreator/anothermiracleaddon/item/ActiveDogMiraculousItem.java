package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ActiveDogMiraculousItem extends Item {
	/**
	 * The worn dog miraculous while transformed; stack size 1, like its camo.
	 */
	public ActiveDogMiraculousItem() {
		// It is also fire resistant, so a dropped one is not destroyed by fire or lava.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
