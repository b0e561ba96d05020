// Stand-in for Minecraft's CreativeModeTab: the items its generator lists (no tab is drawn here, so its title and icon are not kept).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Host: the items the tab's own generator lists. */
	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), items::add);
		return items;
	}

	/** What a generator is told (nothing this mod's generators read). */
	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output); // accept
	}

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack); // accept

		default void m_246326_(ItemLike item) { // accept
			m_246267_(new ItemStack(item));
		}
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/**
		 * Title and icon are ignored here; Minecraft keeps both for the tab.
		 */
		public Builder m_257941_(Component title) { // title
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) { // icon
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}
}
