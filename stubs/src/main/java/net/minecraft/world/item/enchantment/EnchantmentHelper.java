// Stand-in for Minecraft's EnchantmentHelper: a stack's enchantments, read from and written to its Enchantments tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The registered enchantments on the stack, with their levels; unknown ids are left out. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { // getEnchantments
		Map<Enchantment, Integer> found = new LinkedHashMap<>();
		if (stack.m_41783_() != null)
			for (Tag t : stack.m_41783_().m_128437_("Enchantments", 10)) {
				CompoundTag entry = (CompoundTag) t;
				ResourceLocation id = ResourceLocation.m_135820_(entry.m_128461_("id"));
				Enchantment e = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
				if (e != null)
					found.put(e, entry.m_128451_("lvl"));
			}
		return found;
	}

	/** Replaces the stack's enchantments; ids no registry holds are dropped, as Minecraft does. */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { // setEnchantments
		ListTag list = new ListTag();
		enchantments.forEach((e, level) -> list.add(entry(e, level)));
		if (list.isEmpty()) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Enchantments");
		} else
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	/** Host: one entry of a stack's Enchantments list: the enchantment's id and its level. */
	public static CompoundTag entry(Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128376_("lvl", (short) level);
		return entry;
	}
}
