/*
 * Draws miraculous outfits over players on the client each time a living entity is rendered. For a
 * player renderer that is not a KleidersIgnoreCancel, it first renders the player with an empty
 * skin to get a posed model. It then picks at most one dragon outfit and, separately, at most one
 * dog outfit from the player's capability variables. Each chosen outfit copies the head, body, arm
 * and leg poses from that posed model and is scaled to 0.9375 inside a push/pop on the event's
 * pose stack. It is then drawn with KleidersPlayerAnimatedRenderer using the event's buffers,
 * light and partial tick.
 */
package net.mcreator.anothermiracleaddon.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.anothermiracleaddon.client.model.Modelcamo_dog_s6;
import net.mcreator.anothermiracleaddon.client.model.Modeldog_camo_s1;
import net.mcreator.anothermiracleaddon.client.model.Modeldragonmiraculousweardefault;
import net.mcreator.anothermiracleaddon.client.model.Modelmiracules_doog_epik;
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
public class KleidercustomrenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Runs for every living-entity render event, not only players. Non-player renderers still
		// get the capability lookups below but draw nothing, because every drawing branch also
		// requires a PlayerRenderer.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double dragonpowerused = 0;

		// Every pose stack, buffer source, partial tick and packed light used below comes from
		// this one event, so the outfits draw in the same frame state as the player they cover.
		RenderLivingEvent _evt = (RenderLivingEvent) event;


		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

		// Built anew on every event from the client's current dispatcher and resource managers. It
		// is shared by the empty-skin renderer and by whichever outfit renderers run below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// Assigned only by the empty-skin pass below. Each outfit branch casts it to
		// PlayerRenderer to read its posed model, and that cast works because each branch tests
		// the same renderer condition that assigns it.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();

		// Render the player with an empty skin; its posed model is copied onto the outfit models below
		if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose model
			// name equals "slim"; any other entity gets the wide model.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			renderer = emptyRenderer;
			// The renderer's layers are removed before drawing, so this pass renders only the bare
			// body with the empty texture.
			emptyRenderer.clearLayers();
			// This render leaves the renderer's PlayerModel posed for this frame, which is what
			// the outfit branches copy from. It must therefore run before any of them.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// When the entity has no such capability, a fresh PlayerVariables is read instead, so
		// every flag and preference takes its default. ActiveDragon wins over the camo branch:
		// when it is set, camo is never drawn.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).ActiveDragon) {
			if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The mod texture replaces the default only when this lookup returns non-null;
				// otherwise the outfit model is drawn with the default texture.
				if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/chargeddragonmiraculouswear.png") != null)
					_texture = new ResourceLocation("another_miracle_addon:textures/entities/chargeddragonmiraculouswear.png");
				Modeldragonmiraculousweardefault newModel = new Modeldragonmiraculousweardefault<>(context.m_174023_(Modeldragonmiraculousweardefault.LAYER_LOCATION));
				// All six parts are copied from the model just posed by the empty-skin render, so
				// the outfit follows the same head turn, arm swing and walk cycle.
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				// The push comes before the 0.9375 scale on all three axes and the pop comes after
				// the draw. This limits the scale to this outfit and keeps it from building up on
				// the event's pose stack for the dog outfit or later rendering.
				poseStack.m_85836_();
				poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
				KleidersPlayerAnimatedRenderer newRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				newRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).CamoDragonLogic
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonCamoPref >= 0 && (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonCamoPref <= 7
				&& (_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// Reached only when ActiveDragon is false, CamoDragonLogic is true and DragonCamoPref
			// lies in 0 to 7. The range is tested before rounding, so 7.4 is rejected, while 6.6
			// passes and rounds to 7, giving dragoncamo7.png.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/dragoncamo" + Math.round((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonCamoPref) + ".png") != null)
				_texture = new ResourceLocation("another_miracle_addon:textures/entities/dragoncamo" + Math.round((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonCamoPref) + ".png");
			// Camo uses the same model class as the active dragon form; only the texture differs.
			Modeldragonmiraculousweardefault newModel = new Modeldragonmiraculousweardefault<>(context.m_174023_(Modeldragonmiraculousweardefault.LAYER_LOCATION));
			newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
			newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
			newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
			newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
			newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
			newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
			poseStack.m_85836_();
			// Same 0.9375 scale inside push and pop as the active dragon outfit, so both dragon
			// looks have the same size.
			poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
			KleidersPlayerAnimatedRenderer newRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
			newRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			poseStack.m_85849_();
		}
		// The dog choice is made independently of the dragon one, so one dragon and one dog outfit
		// can both be drawn in the same frame. The camo path applies only when ActiveDog is false
		// and the head-slot item lacks the forge:dog_masks tag; a non-living entity is tested
		// against the empty stack, which carries no tags.
		if (!(entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).ActiveDog && !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dog_masks")))) {
			// When DogCamoLogic is false, this path draws no dog outfit at all, even though
			// ActiveDog is off and no mask is worn.
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoLogic) {
				// Preferences 0 to 6 use the first camo model. The texture index is the rounded
				// preference, so 3.2 gives dogc3.png.
				if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref >= 0 && (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref <= 6) {
					if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/dogc" + Math.round((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref) + ".png") != null)
							_texture = new ResourceLocation("another_miracle_addon:textures/entities/dogc" + Math.round((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref) + ".png");
						// Built fresh per frame from the baked layer, then posed from the
						// empty-skin model like the other outfits.
						Modeldog_camo_s1 newModel = new Modeldog_camo_s1<>(context.m_174023_(Modeldog_camo_s1.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
						KleidersPlayerAnimatedRenderer newRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
						newRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref >= 7 && (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref <= 13
						&& (_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Preferences 7 to 13 switch to the second camo model but keep the dogc
					// naming, so 9 gives dogc9.png. A value such as 6.5 is above 6 and below 7,
					// falls in neither range, and draws nothing.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/dogc" + Math.round((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref) + ".png") != null)
						_texture = new ResourceLocation("another_miracle_addon:textures/entities/dogc" + Math.round((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoPref) + ".png");
					// Only the model class changes from the 0 to 6 range; texture lookup, pose
					// copy and scaling are identical.
					Modelcamo_dog_s6 newModel = new Modelcamo_dog_s6<>(context.m_174023_(Modelcamo_dog_s6.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
					KleidersPlayerAnimatedRenderer newRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					newRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dogmiracs6form) {
			// Reached when ActiveDog is true or a dog mask is worn, and dogmiracs6form is set.
			// This form reuses the first camo model with its own texture.
			if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/season6_dog_miraculous.png") != null)
					_texture = new ResourceLocation("another_miracle_addon:textures/entities/season6_dog_miraculous.png");
				Modeldog_camo_s1 newModel = new Modeldog_camo_s1<>(context.m_174023_(Modeldog_camo_s1.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
				KleidersPlayerAnimatedRenderer newRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				newRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			}
		} else if ((_evt.getRenderer() instanceof PlayerRenderer) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {

			// Fallback when ActiveDog is true or a dog mask is worn but dogmiracs6form is false.
			// It draws the default dog outfit with a model class used by no other branch.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("another_miracle_addon:textures/entities/equipeddogactive.png") != null)
				_texture = new ResourceLocation("another_miracle_addon:textures/entities/equipeddogactive.png");
			Modelmiracules_doog_epik newModel = new Modelmiracules_doog_epik<>(context.m_174023_(Modelmiracules_doog_epik.LAYER_LOCATION));
			newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
			newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
			newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
			newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
			newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
			newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
			poseStack.m_85836_();
			poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
			KleidersPlayerAnimatedRenderer newRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
			newRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			// Restores the pose stack to its state before the push, as every outfit branch does.
			poseStack.m_85849_();
		}
	}
}
