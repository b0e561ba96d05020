// Host: draws one frame of the client and keeps what the mod's client code handed to the renderer: models with their
// textures, vertex batches by render type (colour, alpha, light), items and blocks drawn; and fires an item's tooltip.
package host;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

public final class Frame {
	/** The light every entity is drawn in (full brightness). */
	public static final int LIGHT = 0xF000F0;

	/** A model handed to a renderer (or drawn by one) for an entity, with its texture. */
	public record Drawn(Entity entity, Object renderer, Object model, ResourceLocation texture) {
	}

	/** The vertices written for one render type (null for the Tesselator's own buffer) in one batch. */
	public record Batch(RenderType type, VertexFormat.Mode mode, List<BufferBuilder.Vertex> vertices) {
	}

	/** An item stack drawn. */
	public record Item(ItemStack stack, ItemDisplayContext context, int light) {
	}

	private static Frame current = new Frame();
	private final List<Drawn> drawn = new ArrayList<>();
	private final List<Batch> batches = new ArrayList<>();
	private final List<Item> items = new ArrayList<>();
	private final List<BlockState> blocks = new ArrayList<>();

	private Frame() {
	}

	/** The frame being drawn (or the last one drawn); the stand-ins hand it what they get. */
	public static Frame current() {
		return current;
	}

	/**
	 * Draws one frame of the running game, as seen in third person from the player's eyes: each client entity with its
	 * renderer (a living renderer fires RenderLivingEvent.Pre first and draws nothing if it is canceled), then
	 * RenderLevelStageEvent at AFTER_ENTITIES, then the open screen (the mouse at its centre). Returns what was handed to
	 * the renderer.
	 */
	public static Frame render(float partialTick) {
		Game game = Game.current();
		Minecraft minecraft = game.minecraft;
		current = new Frame();
		Camera camera = minecraft.f_91063_.m_109153_();
		camera.setPosition(game.localPlayer.m_146892_());
		Vec3 eye = camera.m_90583_();
		PoseStack pose = new PoseStack();
		MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();
		for (Entity entity : game.clientLevel.entityList()) {
			EntityRenderer<? super Entity> renderer = minecraft.m_91290_().m_114382_(entity);
			if (renderer == null || entity.m_213877_())
				continue;
			pose.m_85836_();
			pose.m_85837_(entity.m_20185_() - eye.f_82479_, entity.m_20186_() - eye.f_82480_, entity.m_20189_() - eye.f_82481_);
			renderer.m_7392_(entity, entity.m_146908_(), partialTick, pose, buffers, LIGHT);
			pose.m_85849_();
		}
		buffers.m_109911_();
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, pose, partialTick, camera));
		buffers.m_109911_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(new GuiGraphics(), minecraft.f_91080_.f_96543_ / 2, minecraft.f_91080_.f_96544_ / 2, partialTick);
		return current;
	}

	/** Fires RenderTooltipEvent.Pre for the stack's tooltip (its name as the first line, then the given lines) at the mouse position. */
	public static RenderTooltipEvent.Pre tooltip(ItemStack stack, int x, int y, Component... lines) {
		List<ClientTooltipComponent> components = new ArrayList<>();
		components.add(new TextLine(stack.m_41786_()));
		for (Component line : lines)
			components.add(new TextLine(line));
		RenderTooltipEvent.Pre event = new RenderTooltipEvent.Pre(stack, new GuiGraphics(), x, y, components);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** A tooltip line of text, ten pixels high. */
	private record TextLine(Component text) implements ClientTooltipComponent {
		@Override
		public int m_142103_() {
			return 10;
		}

		@Override
		public int m_142069_(Font font) {
			return font.m_92895_(text.getString());
		}
	}

	// ---- what the stand-ins hand over ----

	public void drawn(Entity entity, Object renderer, Object model, ResourceLocation texture) {
		drawn.add(new Drawn(entity, renderer, model, texture));
	}

	public void batch(RenderType type, VertexFormat.Mode mode, List<BufferBuilder.Vertex> vertices) {
		if (!vertices.isEmpty())
			batches.add(new Batch(type, mode, vertices));
	}

	public void item(ItemStack stack, ItemDisplayContext context, int light) {
		items.add(new Item(stack, context, light));
	}

	public void block(BlockState state) {
		blocks.add(state);
	}

	// ---- reading back ----

	/** The models handed over, in order (living and GeckoLib renderers' models, worn armour pieces' models, the Kleiders renderers' models). */
	public List<Drawn> drawn() {
		return drawn;
	}

	/** The models handed over for one entity. */
	public List<Drawn> drawn(Entity entity) {
		return drawn.stream().filter(d -> d.entity() == entity).toList();
	}

	/** Every vertex batch, in the order the batches ended. */
	public List<Batch> batches() {
		return batches;
	}

	/** The vertices written for render types binding this texture. */
	public List<BufferBuilder.Vertex> vertices(ResourceLocation texture) {
		return batches.stream().filter(b -> b.type() != null && texture.equals(b.type().texture())).flatMap(b -> b.vertices().stream()).toList();
	}

	public List<Item> items() {
		return items;
	}

	public List<BlockState> blocks() {
		return blocks;
	}
}
