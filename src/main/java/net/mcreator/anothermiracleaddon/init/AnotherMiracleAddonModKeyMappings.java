/*
 * Defines six client key bindings. Each one acts only at the moment its key goes from released to
 * pressed: it sends a message to the server and also runs that message's pressAction on the client
 * with the same 0, 0 arguments. registerKeyMappings hands all six to Forge on the mod bus.
 * KeyEventListener calls m_90859_ on each of them on every client tick while m_91087_().f_91080_
 * is null.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.mcreator.anothermiracleaddon.network.Action1Message;
import net.mcreator.anothermiracleaddon.network.Action2Message;
import net.mcreator.anothermiracleaddon.network.DetransformatrionMessage;
import net.mcreator.anothermiracleaddon.network.KwamiHideShowMessage;
import net.mcreator.anothermiracleaddon.network.TransformMessage;
import net.mcreator.anothermiracleaddon.network.WeaponmodeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod event bus and only on the client, because KeyMapping lives in the client
 * package; the nested listener below uses the Forge bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModKeyMappings {
	/**
	 * Defaults to H in the misc category, and the translation key labels the entry. Each mapping
	 * is an anonymous subclass with its own isDownOld field, so press tracking is kept separately
	 * for each key.
	 */
	public static final KeyMapping ACTION_2 = new KeyMapping("key.another_miracle_addon.action_2", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calls super first so the mapping's own pressed state still updates; the override
			// only adds the edge check on top.
			super.m_7249_(isDown);
			// Acts on the rising edge only. For successive calls true, true, false, true, the
			// action fires on the first and fourth, so holding the key down does not repeat it.
			if (isDownOld != isDown && isDown) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Action2Message(0, 0));
				// Runs the same handler locally, passing m_91087_().f_91074_ as its first
				// argument, so the press is handled on this side as well as the server.
				Action2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge pattern as ACTION_2, with Y as the default key and TransformMessage as the
	 * message.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.another_miracle_addon.transform", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default U; sends DetransformatrionMessage once per new press.
	 */
	public static final KeyMapping DETRANSFORMATRION = new KeyMapping("key.another_miracle_addon.detransformatrion", GLFW.GLFW_KEY_U, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new DetransformatrionMessage(0, 0));
				DetransformatrionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default P; sends KwamiHideShowMessage once per new press.
	 */
	public static final KeyMapping KWAMI_HIDE_SHOW = new KeyMapping("key.another_miracle_addon.kwami_hide_show", GLFW.GLFW_KEY_P, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new KwamiHideShowMessage(0, 0));
				KwamiHideShowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default X; sends Action1Message once per new press.
	 */
	public static final KeyMapping ACTION_1 = new KeyMapping("key.another_miracle_addon.action_1", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new Action1Message(0, 0));
				Action1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default M; sends WeaponmodeMessage once per new press.
	 */
	public static final KeyMapping WEAPONMODE = new KeyMapping("key.another_miracle_addon.weaponmode", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnotherMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponmodeMessage(0, 0));
				WeaponmodeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers all six during RegisterKeyMappingsEvent so they are listed among the game's
	 * controls and can be rebound there.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION_2);
		event.register(TRANSFORM);
		event.register(DETRANSFORMATRION);
		event.register(KWAMI_HIDE_SHOW);
		event.register(ACTION_1);
		event.register(WEAPONMODE);
	}

	/**
	 * Uses the default Forge event bus, where tick events are posted, unlike the outer class,
	 * which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polls only while f_91080_ is null. event.phase is not checked, so this body runs for
			// every ClientTickEvent received, in both the START and END phases.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION_2.m_90859_();
				TRANSFORM.m_90859_();
				DETRANSFORMATRION.m_90859_();
				KWAMI_HIDE_SHOW.m_90859_();
				ACTION_1.m_90859_();
				WEAPONMODE.m_90859_();
			}
		}
	}
}
