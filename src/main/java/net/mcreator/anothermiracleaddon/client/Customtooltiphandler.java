/*
 * Replaces the game's tooltip for items carrying the forge:dragon_tooltip or forge:dog_tooltip tag
 * with a hand-drawn one. The Pre render event looks up a texture pair (tiled pattern plus 64x64
 * frame sheet) from the item's tags and cancels the normal tooltip when one is found. The custom
 * renderer sizes a box from the tooltip components and tiles the pattern inside it. It then draws
 * the frame's corners and stretched edges and finally the text, drawing the first line as the item
 * name in brackets in the tag's colour.
 */
package net.mcreator.anothermiracleaddon.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "another_miracle_addon", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Customtooltiphandler {

    /**
     * Name colour and textures for dragon-tagged items; the dog set below mirrors it.
     */
    private static final Color DRA_NAME_COLOR = new Color(0x8C, 0x01, 0x0E);
    private static final ResourceLocation DRA_PATTERN =
            new ResourceLocation("another_miracle_addon", "textures/screens/dragonbackground.png");
    private static final ResourceLocation DRA_FRAME =
            new ResourceLocation("another_miracle_addon", "textures/screens/dragonframe.png");

    private static final Color DOG_NAME_COLOR = new Color(0xE2, 0x67, 0x2E);
    private static final ResourceLocation DOG_PATTERN =
            new ResourceLocation("another_miracle_addon", "textures/screens/dogbackground.png");
    private static final ResourceLocation DOG_FRAME =
            new ResourceLocation("another_miracle_addon", "textures/screens/dogframe.png");

    public static class TooltipTextures {
        public final ResourceLocation pattern;
        public final ResourceLocation frame;

        public TooltipTextures(ResourceLocation pattern, ResourceLocation frame) {
            this.pattern = pattern;
            this.frame = frame;
        }
    }

    @SubscribeEvent
    public static void onTooltipRender(RenderTooltipEvent.Pre event) {
        ItemStack stack = event.getItemStack();
        // Empty or null stacks leave the default tooltip untouched.
        if (stack == null || stack.m_41619_()) return;

        TooltipTextures textures = getTexturesForItem(stack);
        if (textures == null) return;

        // Cancelling suppresses the normal tooltip, so the custom one is the only one drawn for
        // tagged items.
        event.setCanceled(true);
        renderTooltipWithPatternAndFrame(
                event.getGraphics(),
                event.getX(),
                event.getY(),
                event.getComponents(),
                textures,
                stack
        );
    }

    /**
     * The tags are scanned in stream order and the first matching tag decides the result, so an
     * item with both tags gets whichever comes first. This scan matches getTexturesForItem and
     * must stay in step with it, or colours and textures could disagree.
     */
    private static Color getNameColorForItem(ItemStack stack) {
        for (TagKey<Item> tag : stack.m_204131_().toList()) {
            if (tag.f_203868_().toString().equals("forge:dragon_tooltip")) {
                return DRA_NAME_COLOR;
            } else if (tag.f_203868_().toString().equals("forge:dog_tooltip")) {
                return DOG_NAME_COLOR;
            }
        }
        return null;
    }

    private static TooltipTextures getTexturesForItem(ItemStack stack) {
        for (TagKey<Item> tag : stack.m_204131_().toList()) {
            if (tag.f_203868_().toString().equals("forge:dragon_tooltip")) {
                return new TooltipTextures(DRA_PATTERN, DRA_FRAME);
            } else if (tag.f_203868_().toString().equals("forge:dog_tooltip")) {
                return new TooltipTextures(DOG_PATTERN, DOG_FRAME);
            }
        }
        return null;
    }

    /**
     * Vẽ tooltip riêng với nền lặp và khung, lệch phải 15 pixel so với con trỏ chuột.
     */
    private static void renderTooltipWithPatternAndFrame(GuiGraphics graphics, int x, int y, List<ClientTooltipComponent> components, TooltipTextures textures, ItemStack stack) {
        if (components.isEmpty()) return;

        int tooltipX = x + 15;
        int tooltipY = y - 8;

        PoseStack poseStack = graphics.m_280168_();
        Font font = Minecraft.m_91087_().f_91062_;

        Color nameColor = getNameColorForItem(stack);
        int textWidth = 0;
        for (int i = 0; i < components.size(); i++) {
            int w = components.get(i).m_142069_(font);
            if (i == 0 && nameColor != null) {
                // The regex strips § formatting codes, so the codes add no width and the name is
                // drawn only in nameColor.
                String cleanName = "[" + stack.m_41786_().getString().replaceAll("§[0-9a-fk-or]", "") + "]";
                w = font.m_92895_(cleanName);
            }
            if (w > textWidth) textWidth = w;
        }
        // Height assumes 12 pixels per line, even though the drawing loop advances by each
        // component's own height.
        int textHeight = components.size() * 12;

        // Adds 6 pixels of padding on each side. For example, text 100 wide over 2 lines gives a
        // 112x36 box starting 6 pixels up and left of the text origin.
        int totalWidth = textWidth + 12;
        int totalHeight = textHeight + 12;

        int bgX = tooltipX - 6;
        int bgY = tooltipY - 6;

        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();

        poseStack.m_85836_();
        // Raising the pose 400 on the z axis keeps the tooltip in front of item icons drawn at
        // lower depth.
        poseStack.m_252880_(0, 0, 400.0F);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // The pattern fills the box inset by 1 pixel so it sits just inside the frame border.
        int innerX = bgX + 1;
        int innerY = bgY + 1;
        int innerWidth = totalWidth - 2;
        int innerHeight = totalHeight - 2;

        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, textures.pattern);
        // Tiles are 32x32 and the last row or column is clipped to fit. An inner width of 110
        // gives tiles at offsets 0, 32, 64 and 96, the last one 14 wide.
        for (int tileX = innerX; tileX < innerX + innerWidth; tileX += 32) {
            for (int tileY = innerY; tileY < innerY + innerHeight; tileY += 32) {
                int w = Math.min(32, (innerX + innerWidth) - tileX);
                int h = Math.min(32, (innerY + innerHeight) - tileY);
                graphics.m_280163_(textures.pattern, tileX, tileY, 0, 0, w, h, 32, 32);
            }
        }

        RenderSystem.setShaderTexture(0, textures.frame);
        // 56 is 64 minus 8, so it points at the far 8x8 cell on each axis of the 64x64 frame
        // sheet.
        int farCellOffset = 56;

        // The four corners are copied unscaled from the sheet's corner cells.
        graphics.m_280163_(textures.frame, bgX, bgY, 0, 0, 8, 8, 64, 64);
        graphics.m_280163_(textures.frame, bgX + totalWidth - 8, bgY, farCellOffset, 0, 8, 8, 64, 64);
        graphics.m_280163_(textures.frame, bgX, bgY + totalHeight - 8, 0, farCellOffset, 8, 8, 64, 64);
        graphics.m_280163_(textures.frame, bgX + totalWidth - 8, bgY + totalHeight - 8, farCellOffset, farCellOffset, 8, 8, 64, 64);

        // The edges stretch the 48-pixel middle strips of the sheet to fill the span between
        // corners, so a box 112 wide stretches the 48-wide strip to 96.
        graphics.m_280411_(textures.frame, bgX + 8, bgY, totalWidth - 16, 8, 8, 0, 48, 8, 64, 64);
        graphics.m_280411_(textures.frame, bgX + 8, bgY + totalHeight - 8, totalWidth - 16, 8, 8, farCellOffset, 48, 8, 64, 64);

        graphics.m_280411_(textures.frame, bgX, bgY + 8, 8, totalHeight - 16, 0, 8, 8, 48, 64, 64);
        graphics.m_280411_(textures.frame, bgX + totalWidth - 8, bgY + 8, 8, totalHeight - 16, farCellOffset, 8, 8, 48, 64, 64);

        int textX = tooltipX;
        // Text starts 2 pixels above tooltipY, inside the top padding.
        int textY = tooltipY - 2;
        for (int i = 0; i < components.size(); i++) {
            ClientTooltipComponent component = components.get(i);
            if (i == 0 && nameColor != null) {
                String cleanName = "[" + stack.m_41786_().getString().replaceAll("§[0-9a-fk-or]", "") + "]";
                graphics.m_280056_(font, cleanName, textX, textY, nameColor.getRGB(), true);
            } else {
                component.m_142440_(font, textX, textY, poseStack.m_85850_().m_252922_(), graphics.m_280091_());
            }
            // Each line advances by its component's own height, so mixed-height components stack
            // without overlapping.
            textY += component.m_142103_();
        }

        poseStack.m_85849_();
        // Depth writes are left turned off after drawing, matching the depthMask(true) set before.
        RenderSystem.depthMask(false);
    }
}
