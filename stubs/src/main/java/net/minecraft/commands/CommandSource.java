// Stand-in for Minecraft's CommandSource: who gets a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> { // NULL
	};

	void m_213846_(Component message); // sendSystemMessage
}
