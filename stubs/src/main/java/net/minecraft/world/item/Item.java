// Stand-in for Minecraft's Item: its properties, use, and Forge's client and armor hooks.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private final int maxStackSize;
	private Object renderProperties;

	/** Forge asks the item for its client extensions once, when it is made (this host is a client). */
	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		initializeClient(extensions -> renderProperties = extensions);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public ItemStack m_7968_() { // getDefaultInstance
		return new ItemStack(this);
	}

	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() { // Forge: what initializeClient gave
		return renderProperties;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public String m_5524_() { // getDescriptionId
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Keeps what shapes a stack here: the stack size, which a durability limits to one. */
	public static class Properties {
		int maxStackSize = 64;
		private int maxDamage;

		public Properties m_41487_(int size) { // stacksTo
			maxStackSize = size;
			return this;
		}

		public Properties m_41503_(int damage) { // durability
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		public Properties m_41499_(int damage) { // defaultDurability
			return maxDamage == 0 ? m_41503_(damage) : this;
		}

		/**
		 * Ignored here; Minecraft makes such an item survive fire and lava.
		 */
		public Properties m_41486_() { // fireResistant
			return this;
		}

		/**
		 * Ignored here; Minecraft keeps the rarity, which colours the name.
		 */
		public Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}
	}
}
