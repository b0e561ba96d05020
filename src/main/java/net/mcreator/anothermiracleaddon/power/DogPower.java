/*
 * Decides whether a living entity may use a dog ball and records each use. The power counts as
 * active when the head slot holds a forge:dog_masks item or either persistent flag, dog_power or
 * dog_power_u, is set. Server players get one use per activation unless they have the growing_up
 * advancement. Other entities are limited only by the DOGDETRANSFORMATION effect.
 */
package net.mcreator.anothermiracleaddon.power;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class DogPower {
    private static final TagKey<Item> MASKS = tag("dog_masks");
    private static final TagKey<Item> BALLS = tag("dog_ball");
    private static final ResourceLocation GROWING_UP = new ResourceLocation("nastyas_miracle_stones_mod", "growing_up");
    private static final String SESSION = "DogFetchSession";
    private static final String USED = "DogFetchUsed";

    private DogPower() {
    }

    public static boolean active(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_204117_(MASKS)
                || entity.getPersistentData().m_128471_("dog_power")
                || entity.getPersistentData().m_128471_("dog_power_u");
    }

    public static boolean isBall(ItemStack stack) {
        return stack.m_204117_(BALLS);
    }

    public static boolean canUse(LivingEntity entity, ItemStack stack) {
        if (!active(entity) || !isBall(stack))
            return false;
        // Refreshing the session before reading USED clears a stale flag if the power has just
        // switched on.
        if (entity instanceof ServerPlayer player) {
            tick(player);
            return grownUp(player) || !player.getPersistentData().m_128471_(USED);
        }
        return !entity.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get());
    }

    // Clears the one-time use flag whenever the power becomes newly active.
    public static void tick(ServerPlayer player) {
        // Example: with SESSION false and the power now active, USED is removed and SESSION
        // becomes true. While the power stays active, USED is kept. Once the power goes inactive,
        // SESSION turns false, so the next activation resets USED again.
        CompoundTag data = player.getPersistentData();
        boolean active = active(player);
        boolean previous = data.m_128471_(SESSION);
        if (active && !previous)
            data.m_128473_(USED);
        data.m_128379_(SESSION, active);
    }

    public static void used(ServerPlayer player) {
        tick(player);
        if (grownUp(player))
            return;
        player.getPersistentData().m_128379_(USED, true);
        // 6000 ticks is five minutes at 20 ticks per second, with amplifier 0, no ambient flag and
        // hidden particles; an existing instance is left as it is, not refreshed.
        if (!player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()))
            player.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get(), 6000, 0,
                    false, false));
    }

    private static boolean grownUp(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        // A missing server, or an advancement not found on it, counts as not grown up.
        Advancement advancement = server == null ? null : server.m_129889_().m_136041_(GROWING_UP);
        return advancement != null && player.m_8960_().m_135996_(advancement).m_8193_();
    }

    private static TagKey<Item> tag(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", name));
    }
}
