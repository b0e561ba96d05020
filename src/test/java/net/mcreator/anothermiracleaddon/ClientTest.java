/*
 * JUnit tests that drive the mod's client side through a game harness from the base test class.
 * Each test changes server state, ticks or renders one frame, and then checks either what was
 * drawn (kwami trails, framed tooltips, suit and overlay models) or what registered item property
 * functions return. Player variables are changed only through set, which syncs them to the client
 * and flushes the game before any assertion. The outfits and strips helpers each render frame 0
 * afresh and filter it, so every call sees the latest state.
 */
package net.mcreator.anothermiracleaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexFormat;

import host.Frame;
import net.mcreator.anothermiracleaddon.entity.model.BarkkModel;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEnchantments;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings;
import net.mcreator.anothermiracleaddon.net.EffectPacket;
import net.mcreator.anothermiracleaddon.net.FetchNetwork;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables.PlayerVariables;
import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModGameRules;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderTooltipEvent;

class ClientTest extends ModTest {
	/** The outfit and overlay models the client player is drawn with in one frame (worn armour aside), as "Model texture" lines. */
	private List<String> outfits() {
		// Armour-layer draws are dropped so only outfit overlays count; an empty list means no mod
		// overlay was drawn, as when DogCamoPref is 14 in the dog test.
		return Frame.render(0).drawn(client).stream().filter(d -> d.texture().m_135827_().equals("another_miracle_addon") && !(d.renderer() instanceof HumanoidArmorLayer)).map(d -> d.model().getClass().getSimpleName() + " " + d.texture().m_135815_()).toList();
	}

	/** Changes the player's variables on the server and syncs them to the client. */
	private void set(Consumer<PlayerVariables> change) {
		// The change is made on the server copy; the sync and the flush come after it so that
		// assertions reading the client see the new values.
		change.accept(vars(player));
		vars(player).syncPlayerVariables(player);
		game.flush();
	}

	private List<Frame.Batch> strips() {
		// The tests treat each triangle-strip batch in frame 0 as one drawn trail.
		return Frame.render(0).batches().stream().filter(b -> b.mode() == VertexFormat.Mode.TRIANGLE_STRIP).toList();
	}

	// ---- kwami trails ----

	@Test
	void eachClientTickRecordsTheKwamisTrailAndTheFrameDrawsIt() {
		// Moving the kwami 0.5 blocks along x before each of four ticks adds one trail point per
		// client tick, four in all.
		Entity longg = showKwami("dragon_miraculous_slot", AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get());
		TrailData trail = TrailManager.getInstance().getTrailData(longg.m_20148_());
		int points = trail.getPositions().size();
		for (int i = 1; i <= 4; i++) {
			longg.m_6034_(i * 0.5, 64, 0);
			game.tick();
		}
		assertEquals(points + 4, trail.getPositions().size());
		// The first stored point equals the client twin's position lifted by TRAIL_HEIGHT_OFFSET,
		// so the newest point sits at the front of the list.
		assertEquals(game.twin(longg).m_20182_().m_82520_(0, TrailManager.TRAIL_HEIGHT_OFFSET, 0), trail.getPositions().getFirst());
		List<Frame.Batch> strips = strips();
		assertEquals(1, strips.size());
		BufferBuilder.Vertex v = strips.get(0).vertices().get(0);
		// This trail starts red: its first vertex has r 255, g 0, b 0.
		assertEquals(List.of(255, 0, 0), List.of(v.r(), v.g(), v.b()));
	}

	/**
	 * Barkk and the sad Longg are both moved for three ticks, yet only Barkk gets trail data; the
	 * sad Longg and the player get none. The render rule gates the strip: off gives zero strips,
	 * on gives one.
	 */
	@Test
	void onlyLonggAndBarkkLeaveTrailsAndTheyAreDrawnOnlyWhileTheRuleIsOn() {
		Entity barkk = AnotherMiracleAddonModEntities.BARKK.get().m_262496_(game.level, BlockPos.m_274561_(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		Entity sad = AnotherMiracleAddonModEntities.SAD_LONGG.get().m_262496_(game.level, BlockPos.m_274561_(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (int i = 1; i <= 3; i++) {
			barkk.m_6034_(i, 64, 0);
			sad.m_6034_(i, 64, 2);
			game.tick();
		}
		// 0xFF7A00 splits into r 255, g 122, b 0.
		assertEquals(0xFF7A00, TrailManager.getInstance().getTrailData(barkk.m_20148_()).getColor());
		assertNull(TrailManager.getInstance().getTrailData(sad.m_20148_()));
		assertNull(TrailManager.getInstance().getTrailData(player.m_20148_()));
		game.level.m_46469_().m_46170_(NastyasMiracleStonesModModGameRules.KWAMI_TRAILS_RENDER).m_46246_(false, game.server);
		assertTrue(strips().isEmpty());
		game.level.m_46469_().m_46170_(NastyasMiracleStonesModModGameRules.KWAMI_TRAILS_RENDER).m_46246_(true, game.server);
		assertEquals(1, strips().size());
		// a hidden kwami leaves no trail behind
		barkk.m_146870_();
		game.tick();
		assertTrue(strips().isEmpty());
	}

	// ---- tooltips ----

	private static List<ResourceLocation> blits(RenderTooltipEvent.Pre event) {
		// distinct keeps each texture once, in the order it was first blitted, so the list
		// comparisons below also check order.
		return event.getGraphics().blits().stream().map(GuiGraphics.Blit::texture).distinct().toList();
	}

	/**
	 * A tagged item's tooltip event is cancelled and the tooltip is drawn with its own textures,
	 * background before frame. The first text line starts with a bracket and uses ARGB colour
	 * 0xFF8C010E.
	 */
	@Test
	void aTaggedItemGetsTheFramedTooltip() {
		RenderTooltipEvent.Pre event = Frame.tooltip(new ItemStack(AnotherMiracleAddonModItems.RYUKO_SWORD.get()), 10, 20);
		assertTrue(event.isCanceled());
		assertEquals(List.of(new ResourceLocation("another_miracle_addon:textures/screens/dragonbackground.png"), new ResourceLocation("another_miracle_addon:textures/screens/dragonframe.png")), blits(event));
		GuiGraphics.Text name = event.getGraphics().texts().get(0);
		assertTrue(name.text().startsWith("["));
		assertEquals(0xFF8C010E, name.color());
	}

	/**
	 * The dog tag brings in the dog frame and the text colour 0xFFE2672E. A vanilla item and the
	 * Ryuko helmet keep an uncancelled event with nothing blitted, which is the plain tooltip.
	 */
	@Test
	void theDogTagPicksTheDogFrameAndUntaggedItemsKeepThePlainTooltip() {
		RenderTooltipEvent.Pre dog = Frame.tooltip(new ItemStack(AnotherMiracleAddonModItems.DOGBALL_1.get()), 10, 20);
		assertTrue(dog.isCanceled());
		assertTrue(blits(dog).contains(new ResourceLocation("another_miracle_addon:textures/screens/dogframe.png")));
		assertEquals(0xFFE2672E, dog.getGraphics().texts().get(0).color());
		for (Item plain : new Item[] { Items.f_42575_, AnotherMiracleAddonModItems.RYUKO_HELMET.get() }) {
			RenderTooltipEvent.Pre event = Frame.tooltip(new ItemStack(plain), 10, 20);
			assertFalse(event.isCanceled());
			assertTrue(event.getGraphics().blits().isEmpty());
		}
	}

	// ---- suits ----

	@Test
	void theCamoAndTheTransformedSuitAreDrawnWithTheirModelsAndTextures() {
		// The camo alone draws the default dragon wear model. After the TRANSFORM key and one
		// tick, the player is drawn with ryukosymbols and db0.png, the index the overlay test
		// gives to the case where no element is used.
		showKwami("dragon_miraculous_slot", AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get());
		assertEquals(List.of("Modeldragonmiraculousweardefault textures/entities/dragoncamo0.png"), outfits());
		game.press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		game.tick();
		assertEquals(List.of("Modelryukosymbols textures/entities/db0.png"), outfits());
	}

	/**
	 * The four armour-layer draws all use ryuko.png, one per suit piece.
	 */
	@Test
	void theTransformedDragonIsDrawnInEachSuitPiecesModelAndTexture() {
		transform("dragon_miraculous_slot", new ItemStack(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()), AnotherMiracleAddonModEntities.LONGG.get());
		List<Frame.Drawn> suit = Frame.render(0).drawn(client).stream().filter(d -> d.renderer() instanceof HumanoidArmorLayer).toList();
		assertEquals(Collections.nCopies(4, new ResourceLocation("another_miracle_addon:textures/entities/ryuko.png")), suit.stream().map(Frame.Drawn::texture).toList());
		// each piece in the model its own item made, not in the layer's shared default models
		assertEquals(4, suit.stream().map(Frame.Drawn::model).distinct().count());
	}

	/**
	 * Each set keeps the earlier values, so the steps build on each other. Prefs 6 and 7 pick
	 * different models, with the pref number in the texture name. Pref 14 draws nothing, ActiveDog
	 * then shows the active model even at pref 14, and dogmiracs6form switches back to dog_camo_s1
	 * with the season 6 texture.
	 */
	@Test
	void theDogLookFollowsTheCamoPrefAndTheSeason6Form() {
		set(v -> {
			v.DogCamoLogic = true;
			v.DogCamoPref = 6;
		});
		assertEquals(List.of("Modeldog_camo_s1 textures/entities/dogc6.png"), outfits());
		set(v -> v.DogCamoPref = 7);
		assertEquals(List.of("Modelcamo_dog_s6 textures/entities/dogc7.png"), outfits());
		set(v -> v.DogCamoPref = 14);
		assertEquals(List.of(), outfits());
		set(v -> v.ActiveDog = true);
		assertEquals(List.of("Modelmiracules_doog_epik textures/entities/equipeddogactive.png"), outfits());
		set(v -> v.dogmiracs6form = true);
		assertEquals(List.of("Modeldog_camo_s1 textures/entities/season6_dog_miraculous.png"), outfits());
	}

	@Test
	void theDragonPowerOverlayFollowsTheUsedElements() {
		// The overlay appears only while this helmet is worn; swapping to LONG_HELMET at the end
		// clears it.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_HELMET.get()));
		// Each row holds water, wind and lightning used, then the expected index. For example, {1,
		// 0, 1, 3} means water and lightning are used without wind, which gives db3.png and a
		// powerused value of 3 on both swords.
		double[][] used = { { 0, 0, 0, 0 }, { 1, 1, 1, 1 }, { 1, 1, 0, 2 }, { 1, 0, 1, 3 }, { 1, 0, 0, 4 }, { 0, 1, 1, 5 }, { 0, 1, 0, 6 }, { 0, 0, 1, 7 } };
		for (double[] u : used) {
			set(v -> {
				v.water_dragon_used = u[0];
				v.wind_dragon_used = u[1];
				v.lightning_dragon_used = u[2];
			});
			game.tick();
			assertEquals(List.of("ModeldragonboyPower textures/entities/db" + (int) u[3] + ".png"), outfits());
			assertEquals(u[3], property(AnotherMiracleAddonModItems.RYUKO_SWORD.get(), "ryuko_sword_powerused", ItemStack.f_41583_, client));
			assertEquals(u[3], property(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get(), "ryuko_sword_phone_powerused", ItemStack.f_41583_, client));
		}
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LONG_HELMET.get()));
		game.tick();
		assertEquals(List.of(), outfits());
	}

	/**
	 * Checks the renderers in turn. Barkk is drawn with its own model and texture. An effect
	 * packet with type byte 1 tints the white layer to r 93, g 231, b 249, and type byte 2 fades
	 * the player. After transforming, a right-clicked block is marked and ACTION_2 throws the dog
	 * ball.
	 */
	@Test
	void theKwamiBallAndLayerRenderersAreRegisteredAndRun() {
		Entity barkk = showKwami("dog_miraculous_slot", AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get());
		Frame.Drawn kwami = Frame.render(0).drawn(game.twin(barkk)).get(0);
		assertInstanceOf(BarkkModel.class, kwami.model());
		assertEquals(new ResourceLocation("another_miracle_addon:textures/entities/barkk.png"), kwami.texture());
		// a glow sent for the player: the white layer draws it over the model in the glow colour
		FetchNetwork.near(game.level, player.m_20185_(), player.m_20186_(), player.m_20189_(), EffectPacket.entity(player.m_19879_(), (byte) 1, 8));
		game.ticks(2);
		BufferBuilder.Vertex glow = Frame.render(0).vertices(new ResourceLocation("minecraft", "textures/misc/white.png")).get(0);
		assertEquals(List.of(93, 231, 249), List.of(glow.r(), glow.g(), glow.b()));
		// a fade: the base model pass is dropped and the model drawn again in its own skin, partly see-through
		assertTrue(Frame.render(0).drawn(client).stream().anyMatch(d -> d.renderer() instanceof PlayerRenderer));
		FetchNetwork.near(game.level, player.m_20185_(), player.m_20186_(), player.m_20189_(), EffectPacket.entity(player.m_19879_(), (byte) 2, 8));
		game.ticks(2);
		assertTrue(Frame.render(0).vertices(new ResourceLocation("minecraft:textures/entity/player/wide/steve.png")).stream().anyMatch(v -> v.a() < 255));
		assertFalse(Frame.render(0).drawn(client).stream().anyMatch(d -> d.renderer() instanceof PlayerRenderer), "no base model pass while faded");
		// the dog's ball: a marked block glows after the entities, and the thrown ball is drawn as the ball item
		game.press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		BlockPos pos = BlockPos.m_274561_(3, 64, 3);
		game.setBlock(pos, Blocks.f_50069_.m_49966_());
		game.rightClickBlock(pos);
		game.ticks(2);
		// The marked block shows up as a batch whose render type name starts with
		// debug_filled_box.
		assertTrue(Frame.render(0).batches().stream().anyMatch(b -> b.type() != null && b.type().toString().startsWith("debug_filled_box")));
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		assertEquals(AnotherMiracleAddonModItems.DOGBALL_1.get(), Frame.render(0).items().get(0).stack().m_41720_());
	}

	// ---- item properties ----

	private static float property(Item item, String id, ItemStack stack, Entity holder) {
		// unclampedCall skips the 0 to 1 clamp that call applies, so a value such as 9 comes back
		// unchanged. The cast throws if the registered function is not a
		// ClampedItemPropertyFunction, and the call passes a null level and seed 0.
		return ((ClampedItemPropertyFunction) ItemProperties.getProperty(item, new ResourceLocation("another_miracle_addon", id))).unclampedCall(stack, null, (net.minecraft.world.entity.LivingEntity) holder, 0);
	}

	/**
	 * Camo prefs 9 and 5 come back unchanged, and with a null holder the dragon camo property
	 * gives 0. Adding BAG_LONGG at level 1 flips isdamaged from 0 to 1. The dragon property also
	 * reads 1 from the same stack with no holder, so the value depends on the stack.
	 */
	@Test
	void theCamoDamagedAndSeason6PropertiesGiveTheirProceduresValues() {
		set(v -> {
			v.DogCamoPref = 9;
			v.DragonCamoPref = 5;
		});
		assertEquals(9, property(AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get(), "dog_miraculous_camo_prefcamo", ItemStack.f_41583_, client));
		assertEquals(5, property(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get(), "dragonmiraculouscamo_camopref", ItemStack.f_41583_, client));
		assertEquals(0, property(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get(), "dragonmiraculouscamo_camopref", ItemStack.f_41583_, null));
		ItemStack damaged = new ItemStack(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get());
		assertEquals(0, property(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get(), "active_dog_miraculous_isdamaged", damaged, client));
		damaged.m_41663_(AnotherMiracleAddonModEnchantments.BAG_LONGG.get(), 1);
		assertEquals(1, property(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get(), "active_dog_miraculous_isdamaged", damaged, client));
		assertEquals(1, property(AnotherMiracleAddonModItems.ACTIVE_DRAGON_MIRACULOUS.get(), "active_dragon_miraculous_isdamaged", damaged, null));
		// is_season6 follows the player's dogmiracs6form: 0 before the set, 1 after.
		assertEquals(0, property(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get(), "active_dog_miraculous_is_season6", damaged, client));
		set(v -> v.dogmiracs6form = true);
		assertEquals(1, property(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get(), "active_dog_miraculous_is_season6", damaged, client));
	}
}
