// Stand-in for Minecraft's EntityRendererProvider: builds an entity renderer from what renderers share.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context); // (host name: the mod only passes constructors)

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final ItemRenderer itemRenderer;
		private final BlockRenderDispatcher blockRenderDispatcher;
		private final ItemInHandRenderer itemInHandRenderer;
		private final ResourceManager resourceManager;
		private final EntityModelSet modelSet;
		private final Font font;

		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, ItemInHandRenderer itemInHandRenderer, ResourceManager resourceManager, EntityModelSet modelSet, Font font) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.itemRenderer = itemRenderer;
			this.blockRenderDispatcher = blockRenderDispatcher;
			this.itemInHandRenderer = itemInHandRenderer;
			this.resourceManager = resourceManager;
			this.modelSet = modelSet;
			this.font = font;
		}

		public ItemRenderer m_174025_() { // getItemRenderer
			return itemRenderer;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) { // bakeLayer
			return modelSet.m_171103_(layer);
		}
	}
}
