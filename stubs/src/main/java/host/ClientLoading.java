// Host: the client's loading events after key mappings: renderers, layers and particles.
package host;

import net.minecraftforge.eventbus.api.IEventBus;

final class ClientLoading {
	private ClientLoading() {
	}

	static void fire(IEventBus modBus) {
	}
}
