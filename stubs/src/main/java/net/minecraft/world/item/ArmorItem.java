// Stand-in for Minecraft's ArmorItem: an item made of an armor material for one armor slot; its durability comes from the material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	/** Host: the material the piece is made of. */
	public ArmorMaterial material() {
		return material;
	}

	/** Host: the slot the piece is worn in. */
	public EquipmentSlot slot() {
		return type.slot;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
	}
}
