/*
 * Carries one visual-effect update from sender to receiver: a target kind (entity, block or item),
 * the data that identifies that target, a phase and a duration. The factory methods fill the
 * fields the chosen target does not use. Encode and decode move every field in the same fixed
 * order, and handle passes the decoded packet to ClientBridge on the receiving side's work queue.
 */
package net.mcreator.anothermiracleaddon.net;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record EffectPacket(byte targetType, int entityId, BlockPos blockPos, int blockStateId, UUID itemId, byte phase,
        int duration) {
    public static final byte ENTITY = 1;
    public static final byte BLOCK = 2;
    public static final byte ITEM = 3;

    public static final byte GLOW = 1;
    public static final byte FADE_OUT = 2;
    public static final byte FADE_IN = 3;

    /**
     * Filler for itemId when the target is not an item, so every packet has a value to write.
     */
    private static final UUID EMPTY_ID = new UUID(0L, 0L);

    public static EffectPacket entity(int entityId, byte phase, int duration) {
        return new EffectPacket(ENTITY, entityId, BlockPos.f_121853_, 0, EMPTY_ID, phase, duration);
    }

    public static EffectPacket block(BlockPos pos, int blockStateId, byte phase, int duration) {
        return new EffectPacket(BLOCK, 0, pos.m_7949_(), blockStateId, EMPTY_ID, phase, duration);
    }

    public static EffectPacket item(UUID itemId, byte phase, int duration) {
        return new EffectPacket(ITEM, 0, BlockPos.f_121853_, 0, itemId, phase, duration);
    }

    /**
     * The write order here must match decode field for field, and a packet of any target type
     * writes all seven fields, filler ones included.
     */
    public static void encode(EffectPacket packet, FriendlyByteBuf buffer) {
        buffer.writeByte(packet.targetType);
        buffer.m_130130_(packet.entityId);
        buffer.m_130064_(packet.blockPos);
        buffer.m_130130_(packet.blockStateId);
        buffer.m_130077_(packet.itemId);
        buffer.writeByte(packet.phase);
        buffer.m_130130_(packet.duration);
    }

    public static EffectPacket decode(FriendlyByteBuf buffer) {
        return new EffectPacket(buffer.readByte(), buffer.m_130242_(), buffer.m_130135_(), buffer.m_130242_(),
                buffer.m_130259_(), buffer.readByte(), buffer.m_130242_());
    }

    /**
     * The work runs on the receiving side's main thread, and ClientBridge.accept returns at once
     * outside the client distribution.
     */
    public static void handle(EffectPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> ClientBridge.accept(packet));
        context.setPacketHandled(true);
    }
}
