package net.mcreator.anothermiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * The "send" button of the phone's message pages: sends the typed message as a chat line, prefixed
 * with the sender's name. The kind picks the recipients: "globalchat" every player on the server,
 * "certainplayer" the player named in the player box, any other kind (ladybug, cat, ... dog) the
 * players whose main miraculous is that kind. Server side only.
 */
public class DragonmessagesendProcedure {
	public static void execute(Entity entity, HashMap guistate, String kind) {
		if (entity == null || guistate == null || kind == null)
			return;
		// Any other entity, including the client player, sends nothing and gets no reply.
		if (entity instanceof ServerPlayer _sender) {
			// A missing message box counts as an empty text and is refused as blank.
			String text = guistate.containsKey("text:message") ? ((EditBox) guistate.get("text:message")).m_94155_() : "";
			if (text.isBlank()) {
				_sender.m_5661_(Component.m_237113_("There is no message to send."), false);
				return;
			}
			Component line = Component.m_237113_("<" + _sender.m_7755_().getString() + "> " + text);
			if (kind.equals("globalchat")) {
				// The sender is in this list too, so they see their own line.
				for (ServerPlayer _player : _sender.m_20194_().m_6846_().m_11314_())
					_player.m_5661_(line, false);
			} else if (kind.equals("certainplayer")) {
				String name = guistate.containsKey("text:player") ? ((EditBox) guistate.get("text:player")).m_94155_() : "";
				// The name is trimmed only for the lookup; the error shows it as typed.
				ServerPlayer _target = _sender.m_20194_().m_6846_().m_11255_(name.trim()); // getPlayerByName
				if (_target == null) {
					_sender.m_5661_(Component.m_237113_("No player named \"" + name + "\" is online."), false);
					return;
				}
				_target.m_5661_(line, false);
			} else {
				for (ServerPlayer _player : _sender.m_20194_().m_6846_().m_11314_()) {
					// Case-insensitive, so "Dragon" matches "dragon"; a null main_miraculous never
					// matches, and a player without the capability is judged by a fresh
					// PlayerVariables.
					if (kind.equalsIgnoreCase(_player.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NastyasMiracleStonesModModVariables.PlayerVariables()).main_miraculous))
						_player.m_5661_(line, false);
				}
			}
		}
	}
}
