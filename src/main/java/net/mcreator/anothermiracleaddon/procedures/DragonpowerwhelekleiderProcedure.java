/*
 * Draws extra dragon-power models over players on the client while living entities render. For a
 * player renderer not marked KleidersIgnoreCancel, it first renders the player through a
 * KleidersSkinRenderer with an empty texture, so that renderer's model holds the current pose. It
 * then inspects the head-slot item. The item must carry one of two forge tags, and its exact item
 * picks which extra model is built, posed from the base model's parts and drawn by a
 * KleidersPlayerAnimatedRenderer. Textures come from a numbered path when that path resolves, or a
 * default otherwise. The last branch can draw up to three layers, one for each per-player flag
 * that is zero.
 */
package net.mcreator.anothermiracleaddon.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.anothermiracleaddon.client.model.Modeldm_symbol;
import net.mcreator.anothermiracleaddon.client.model.ModeldragonboyPower;
import net.mcreator.anothermiracleaddon.client.model.Modelds_power;
import net.mcreator.anothermiracleaddon.client.model.Modelkm_symbol;
import net.mcreator.anothermiracleaddon.client.model.Modellh_symbol;
import net.mcreator.anothermiracleaddon.client.model.Modelrks6_power;
import net.mcreator.anothermiracleaddon.client.model.Modelryukosymbols;
import net.mcreator.anothermiracleaddon.client.model.Modelryukosymbolschanged;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DragonpowerwhelekleiderProcedure {
    /**
     * Fires for every living entity render, not only players. Players are filtered later by the
     * renderer type test, and the event is passed on so the private overload can read all render
     * inputs from it.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onEventTriggered(RenderLivingEvent event) {
        // The event's own entity becomes the entity argument, so on this path both parameters of
        // the private overload refer to the same render.
        execute(event, event.getEntity());
    }

    /**
     * Overload for callers that hold only an entity; it hands the private overload a null event,
     * while that overload reads its pose stack, buffers, light, partial tick and renderer from the
     * event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Builds one renderer context, runs the base pose pass, then walks the helmet checks. Every
     * branch that draws follows the same steps: pick a texture, bake a model from its layer, take
     * six part poses from the base model, then draw between a m_85836_ and m_85849_ pair on the
     * event's pose stack, with m_85841_ given 0.9375 on each axis.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity returns before the event is read or any renderer is created.
        if (entity == null)
            return;
        double dragonpowerused = 0;
        // The cast lets the rest of the method use RenderLivingEvent accessors: the renderer, pose
        // stack, buffer source, packed light and partial tick all come from here.
        RenderLivingEvent renderEvent = (RenderLivingEvent) event;

        Minecraft mc = Minecraft.m_91087_();
        EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
        // A fresh context is built on each call from the client instance and its entity render
        // dispatcher. The base skin renderer, every baked model (through context.m_174023_ with
        // that model's LAYER_LOCATION) and every KleidersPlayerAnimatedRenderer share it.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
                mc.m_167973_(), mc.f_91062_);
        // eventEntity feeds only the slim test below; every later render call reads
        // renderEvent.getEntity() directly.
        Entity eventEntity = renderEvent.getEntity();
        // Stays null unless the base pass below builds it.
        KleidersSkinRenderer renderer = null;
        // This is the event's own stack, the same object each draw passes as
        // renderEvent.getPoseStack(). Every m_85836_ called on it below has its m_85849_ in the
        // same block.
        PoseStack poseStack = renderEvent.getPoseStack();

        // Renders an empty-textured player so the extra models below can copy its part poses
        if (renderEvent.getRenderer() instanceof PlayerRenderer
                && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
            // The base pass uses this empty texture under the kleiders_custom_renderer namespace.
            // The later branches reuse only this renderer's model parts, not its texture.
            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
            // The slim flag is true only for an AbstractClientPlayer whose m_108564_() equals
            // "slim"; any other entity gets false. Each branch below repeats this exact renderer
            // test before casting renderer, so renderer has been assigned whenever those casts
            // run.
            renderer = new KleidersSkinRenderer(context,
                    eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108564_().equals("slim") : false,
                    texture);
            // clearLayers is called before the pass, so the pose-source render runs without the
            // renderer's layer list.
            renderer.clearLayers();
            // Renders with the event's m_146908_ value, partial tick, stack, buffers and light.
            // Its model's part fields are the ones every branch below reads back through m_7200_.
            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
                    renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
        }

        dragonpowerused = RyukoSwordPropertyValueProviderProcedure.execute(entity);

        // All helmet logic runs only when the head-slot stack carries forge:dragon_masks or
        // forge:dragon_unify; a non-living entity is tested with ItemStack.f_41583_ instead. Each
        // tag key is created again from its ResourceLocation every time the test runs. Inside,
        // each branch fetches the head stack again and compares its m_41720_ result by identity
        // (==) with a registered item. The checks run in a fixed order, and the first match wins.
        if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dragon_masks")))
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(
                        ItemTags.create(new ResourceLocation("forge:dragon_unify"))))) {
            // First check: DRAGON_ROUGE_HELMET draws ModeldragonboyPower, and every later helmet
            // check is skipped.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                    .m_41720_() == AnotherMiracleAddonModItems.DRAGON_ROUGE_HELMET.get()) {
                // This is the same renderer test as the base pass. If the renderer is not a
                // PlayerRenderer, or carries KleidersIgnoreCancel, nothing is drawn for this
                // helmet.
                if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                    // default.png stays the texture unless the numbered path below resolves.
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    // The db path is built from the rounded provider value. For example, 2.4
                    // rounds to 2 and gives textures/entities/db2.png, while 2.5 rounds to 3 and
                    // gives db3.png. The texture switches from default.png only when m_135820_
                    // returns non-null for that string. The provider is called again for the path
                    // on the next line, so both calls must return the same value for the checked
                    // path to be the one used.
                    if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                            + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                        texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                    }
                    // The model is baked from its LAYER_LOCATION through the shared context, and a
                    // new one is built on every render call.
                    ModeldragonboyPower newModel = new ModeldragonboyPower(context.m_174023_(ModeldragonboyPower.LAYER_LOCATION));
                    // LeftLeg, RightLeg, LeftArm, RightArm, Body and Head each receive m_104315_
                    // with the matching field of the base PlayerModel, in this order: f_102814_,
                    // f_102813_, f_102812_, f_102811_, f_102810_, f_102808_. Every branch uses the
                    // same mapping, so a new model must expose these six part fields.
                    newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                    // m_85836_ opens the span, and m_85849_ after the draw closes it. Inside,
                    // m_85841_ is given 0.9375 on all three axes, which is 15/16: a 16-unit extent
                    // becomes 15.
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                    // A new KleidersPlayerAnimatedRenderer is created for each draw. It pairs the
                    // chosen texture with the posed model and renders with the event's inputs,
                    // casting the entity to AbstractClientPlayer.
                    new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                            .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
                                    renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                    poseStack.m_85849_();
                }

            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                    .m_41720_() == AnotherMiracleAddonModItems.RYUKO_HELMET.get()) {
                // RYUKO_HELMET follows the same steps and the same db texture rule, with
                // Modelryukosymbols.
                if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                            + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                        texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                    }
                    // Only the model class differs from the previous branch; texture selection,
                    // part mapping and the 0.9375 span are unchanged.
                    Modelryukosymbols newModel = new Modelryukosymbols(context.m_174023_(Modelryukosymbols.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                    new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                            .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
                                    renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                    poseStack.m_85849_();
                }

            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                    .m_41720_() == AnotherMiracleAddonModItems.RYUKO_S_6_HELMET.get()) {
                // RYUKO_S_6_HELMET uses Modelrks6_power with the same db texture rule.
                if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                            + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                        texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                    }
                    Modelrks6_power newModel = new Modelrks6_power(context.m_174023_(Modelrks6_power.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                    new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                            .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
                                    renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                    poseStack.m_85849_();
                }

            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                    .m_41720_() == AnotherMiracleAddonModItems.DRACONIS_HELMET.get()) {
                // DRACONIS_HELMET uses Modelds_power with the same db texture rule.
                if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                            + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                        texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                    }
                    Modelds_power newModel = new Modelds_power(context.m_174023_(Modelds_power.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                    new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                            .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
                                    renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                    poseStack.m_85849_();
                }

            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                    .m_41720_() != AnotherMiracleAddonModItems.LONG_HELMET.get()) {
                // Reaching this point means the item matched none of the four helmets above and is
                // not LONG_HELMET, so a tagged LONG_HELMET draws nothing extra. This test likewise
                // makes FAFNIR_HELMET draw nothing.
                if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                        .m_41720_() != AnotherMiracleAddonModItems.FAFNIR_HELMET.get()) {
                    // LIGHTNING_HOOD_HELMET uses Modellh_symbol with the same db texture rule.
                    if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                            .m_41720_() == AnotherMiracleAddonModItems.LIGHTNING_HOOD_HELMET.get()) {
                        if (renderEvent.getRenderer() instanceof PlayerRenderer
                                && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                                    + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                                texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                        + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                            }
                            // As in the earlier branches, the model is baked anew and posed from
                            // the base renderer's six parts.
                            Modellh_symbol newModel = new Modellh_symbol(context.m_174023_(Modellh_symbol.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                            new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                                    .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                                            renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
                                            renderEvent.getPackedLight());
                            poseStack.m_85849_();
                        }

                    } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                            .m_41720_() == AnotherMiracleAddonModItems.FANCY_SCALES_HELMET.get()) {
                        // FANCY_SCALES_HELMET uses Modelkm_symbol with the same db texture rule.
                        if (renderEvent.getRenderer() instanceof PlayerRenderer
                                && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                                    + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                                texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                        + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                            }
                            Modelkm_symbol newModel = new Modelkm_symbol(context.m_174023_(Modelkm_symbol.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                            new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                                    .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                                            renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
                                            renderEvent.getPackedLight());
                            poseStack.m_85849_();
                        }

                    } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                            .m_41720_() == AnotherMiracleAddonModItems.DRAGON_LADY_HELMET.get()) {
                        // DRAGON_LADY_HELMET uses Modeldm_symbol, the last named helmet in the
                        // chain.
                        if (renderEvent.getRenderer() instanceof PlayerRenderer
                                && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/db"
                                    + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png") != null) {
                                texture = new ResourceLocation("another_miracle_addon:textures/entities/db"
                                        + Math.round(RyukoSwordPropertyValueProviderProcedure.execute(entity)) + ".png");

                            }
                            Modeldm_symbol newModel = new Modeldm_symbol(context.m_174023_(Modeldm_symbol.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                            new KleidersPlayerAnimatedRenderer(context, texture, newModel)
                                    .render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                                            renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
                                            renderEvent.getPackedLight());
                            poseStack.m_85849_();
                        }

                    } else {
                        // Every other tagged helmet ends up here. Unlike the chain above, the
                        // three flag checks are separate ifs rather than an else chain. So zero,
                        // one, two or all three Modelryukosymbolschanged layers can be drawn in
                        // one render, in the order water, wind, lightning. Each check reads the
                        // player-variables capability, or a fresh PlayerVariables when the entity
                        // has none, and draws only when its flag equals 0.
                        if (((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).water_dragon_used == 0)) {
                            if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                                ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                                // These layers use fixed texture paths instead of a db number.
                                // default.png still applies when m_135820_ returns null for the
                                // path.
                                if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/ryukosymbolwaterchanged.png") != null) {
                                    texture = new ResourceLocation("another_miracle_addon:textures/entities/ryukosymbolwaterchanged.png");

                                }
                                // All three layers bake the same Modelryukosymbolschanged from one
                                // LAYER_LOCATION, so only the texture tells them apart. Each layer
                                // is baked, posed and drawn on its own.
                                Modelryukosymbolschanged newModel = new Modelryukosymbolschanged(context.m_174023_(Modelryukosymbolschanged.LAYER_LOCATION));
                                newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                                newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                                newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                                newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                                newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                                newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                                poseStack.m_85836_();
                                poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                                new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(),
                                        renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
                                        renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                                poseStack.m_85849_();
                            }

                        }
                        // wind_dragon_used is checked after the water layer has been handled,
                        // whatever the water check gave.
                        if (((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).wind_dragon_used == 0)) {
                            if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                                ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                                if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/ryukosymbolwindchanged.png") != null) {
                                    texture = new ResourceLocation("another_miracle_addon:textures/entities/ryukosymbolwindchanged.png");

                                }
                                Modelryukosymbolschanged newModel = new Modelryukosymbolschanged(context.m_174023_(Modelryukosymbolschanged.LAYER_LOCATION));
                                newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                                newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                                newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                                newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                                newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                                newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                                poseStack.m_85836_();
                                // This is the same 0.9375 span as every other draw. It is opened
                                // and closed again for each layer, not once around all three.
                                poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                                new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(),
                                        renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
                                        renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                                poseStack.m_85849_();
                            }

                        }
                        // The lightning flag is checked last. With all three flags at 0, three
                        // layers are drawn over the same base pose.
                        if (((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).lightning_dragon_used == 0)) {
                            if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                                ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                                if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/ryukosymbollightningchanged.png") != null) {
                                    texture = new ResourceLocation("another_miracle_addon:textures/entities/ryukosymbollightningchanged.png");

                                }
                                Modelryukosymbolschanged newModel = new Modelryukosymbolschanged(context.m_174023_(Modelryukosymbolschanged.LAYER_LOCATION));
                                newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
                                newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
                                newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
                                newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
                                newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
                                newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
                                poseStack.m_85836_();
                                poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
                                new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(),
                                        renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
                                        renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
                                // This closes the last span in the method. No branch returns
                                // between its m_85836_ and m_85849_.
                                poseStack.m_85849_();
                            }

                        }
                    }

                }
            }

        }
    }
}
