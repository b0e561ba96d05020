// Stand-in for Forge's SimpleChannel: each message goes through its encoder into bytes, and through its decoder to its
// handler on the receiving side, which the host runs at its next network step.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
	private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index) || byType.containsKey(type))
			throw new IllegalArgumentException("Duplicate message " + index + " " + type.getName());
		Message<M> message = new Message<>(index, type, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/** Host: the registered message classes, by index. */
	public List<Class<?>> messageTypes() {
		List<Class<?>> types = new ArrayList<>();
		byIndex.values().forEach(m -> types.add(m.type));
		return types;
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		FriendlyByteBuf buf = new FriendlyByteBuf(bytes);
		buf.m_130130_(registered.index);
		registered.encoder.accept(message, buf);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private void receive(ByteBuf bytes, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(bytes);
		Message<Object> registered = (Message<Object>) byIndex.get(buf.m_130242_());
		Object message = registered.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registered.handler.accept(message, () -> context);
	}

	public void sendToServer(Object message) {
		ByteBuf bytes = encode(message);
		// Nothing goes over a connection here, unlike Forge: the host hands each receiver its own
		// duplicate of the encoded bytes, so every receipt reads from the message index onward.
		host.Game.current().toServer(sender -> receive(bytes.duplicate(), sender));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		ByteBuf bytes = encode(message);
		host.Game.current().toClients(target::receives, () -> receive(bytes.duplicate(), null));
	}
}
