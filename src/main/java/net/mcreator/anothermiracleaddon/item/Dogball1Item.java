package net.mcreator.anothermiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Dogball1Item extends Item {
	/**
	 * The Fetch ball. It has no use action, so right-clicks with it pass through to the Fetch
	 * power.
	 */
	public Dogball1Item() {
		// It stacks to 1, so each ball takes its own slot.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
