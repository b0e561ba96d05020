// Stand-in for Minecraft's SwordItem: an item of a tier; its durability is the tier's uses.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are ignored, unlike Minecraft.
		super(properties.m_41499_(tier.m_6609_()));
	}
}
