// Stand-in for Forge's InterModComms: messages queued per receiving mod until it takes them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	/**
	 * Always true; Forge returns false when the target mod is not loaded.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		QUEUE.add(new IMCMessage(modId, method, thing));
		return true;
	}

	/** Takes the messages sent to the mod, in the order sent. */
	public static List<IMCMessage> getMessages(String modId) {
		List<IMCMessage> mine = new ArrayList<>();
		QUEUE.removeIf(m -> m.modId().equals(modId) && mine.add(m));
		return mine;
	}
}
