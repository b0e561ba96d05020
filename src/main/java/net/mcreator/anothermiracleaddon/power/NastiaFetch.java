/*
 * Finds and converts miraculous items from the other mod, and tracks them after conversion.
 * prepare picks the holder, stamps the stack with DogItemOwner, may detransform the holder and
 * then swaps in the active variant tagged with DogItemId. recover and findTransformed later find
 * that stack again through belongs. All reads of the other mod's player data go through variables,
 * which yields null when that mod or its capability is absent, so each caller treats null as
 * "unknown". KWAMI_CLEANUP is the only mutable state: queueKwamiCleanup starts a countdown, each
 * tick call hides Kwamis and decrements it, and clear empties it.
 */
package net.mcreator.anothermiracleaddon.power;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bridges to the optional miracle stones mod through reflection: converts its miraculous items into their
 * active variants, tags them with an item id and owner, detransforms the holder and keeps their Kwamis hidden.
 */
public final class NastiaFetch {
    private static final String MOD = "nastyas_miracle_stones_mod";
    private static final String PACKAGE = "net.mcreator.nastyasmiraclestonesmod";
    /**
     * Any item in this tag that no other table maps counts as its own family in activeFor.
     */
    private static final TagKey<Item> ALL = forgeTag("all_miraculouses");
    /**
     * Camo items found by tag, mapped to the registry id of their active variant.
     */
    private static final Map<TagKey<Item>, ResourceLocation> TAGGED = Map.of(
            forgeTag("ladybug_camos"), id("ladybug_miraculous_active"),
            forgeTag("cat_camos"), id("cat_miraculous_active"),
            forgeTag("wolf_camos"), id("wolf_miraculous_active"),
            forgeTag("butterfly_camos"), id("active_butterfly_miraculous"),
            forgeTag("fox_camos"), id("active_fox_miraculous"));
    /**
     * Camo items matched by exact registry id; activeFor checks this table before the tags.
     */
    private static final Map<ResourceLocation, ResourceLocation> DIRECT = Map.ofEntries(
            Map.entry(id("miraculous_bee_camo"), id("active_bee_miraculous")),
            Map.entry(id("spirit_miraculous_camo"), id("spirit_miraculous")),
            Map.entry(id("turtle_miraculous_camo"), id("active_turtle_miraculous")),
            Map.entry(id("peacock_miraculous_camo"), id("active_peacock_miraculous")),
            Map.entry(id("toad_camo"), id("active_toad_miraculous")),
            Map.entry(id("snake_miraculous_camo"), id("active_snake_miraculous")),
            Map.entry(id("spider_miraculous_camo"), id("active_spider_miraculous")));
    /**
     * Items already in active form; activeFor returns these ids unchanged.
     */
    private static final Set<ResourceLocation> ACTIVE = Set.of(
            id("ladybug_miraculous_active"), id("cat_miraculous_active"), id("wolf_miraculous_active"),
            id("active_butterfly_miraculous"), id("active_fox_miraculous"), id("active_bee_miraculous"),
            id("spirit_miraculous"), id("active_turtle_miraculous"), id("active_peacock_miraculous"),
            id("active_toad_miraculous"), id("active_snake_miraculous"), id("active_spider_miraculous"));
    /**
     * Active id to the value expected in the other mod's main_miraculous field, compared ignoring
     * case in uses; for example spirit_miraculous expects "lion".
     */
    private static final Map<ResourceLocation, String> MAIN = Map.ofEntries(
            Map.entry(id("ladybug_miraculous_active"), "ladybug"), Map.entry(id("cat_miraculous_active"), "cat"),
            Map.entry(id("wolf_miraculous_active"), "wolf"), Map.entry(id("active_butterfly_miraculous"), "butterfly"),
            Map.entry(id("active_fox_miraculous"), "fox"), Map.entry(id("active_bee_miraculous"), "bee"),
            Map.entry(id("spirit_miraculous"), "lion"), Map.entry(id("active_turtle_miraculous"), "turtle"),
            Map.entry(id("active_peacock_miraculous"), "peacock"), Map.entry(id("active_toad_miraculous"), "toad"),
            Map.entry(id("active_snake_miraculous"), "snake"), Map.entry(id("active_spider_miraculous"), "spider"));
    /**
     * Boolean field names on the other mod's player variables; hideKwami sets each to true and
     * skips any that do not exist.
     */
    private static final Set<String> HIDE_FIELDS = Set.of(
            "Tikki_Hide", "Tikki_Sad_Hide", "Plagg_hide", "Plagg_sad_hide", "Nooroo_Hide",
            "Nooroo_Sad_Hide", "Trixx_hide", "sad_trixx_hide", "pollen_hide", "pollen_sad_hide",
            "wayzz_hide", "wayss_sad_hide", "dusuu_hode", "duusu_sad_hide", "sass_hided", "sass_sad_hided");
    /**
     * Matched as substrings of entity class simple names, so a class named e.g. "TikkiEntity"
     * counts as a Kwami.
     */
    private static final Set<String> KWAMIS = Set.of("Tikki", "Plagg", "Nooroo", "Trixx", "Pollen", "Wayzz", "Duusu", "Sass", "MeiShi", "Wexx", "Croaak", "Luuna");
    /**
     * Player UUID to the number of tick calls still left in which their Kwamis are hidden again.
     */
    private static final Map<UUID, Integer> KWAMI_CLEANUP = new HashMap<>();
    private NastiaFetch() {
    }

    static ResourceLocation prepare(ItemFinder.LocatedItem location, UUID itemId, ServerPlayer fallbackHolder) {
        ItemStack original = location.stack();
        ResourceLocation active = activeFor(original);
        // Stacks outside the mod's all-miraculouses tag are still handled when activeFor maps
        // them, and a tagged stack with no mapping is its own family; only stacks matching
        // neither are skipped, and null tells the caller nothing was prepared.
        if (active == null)
            return null;
        // Holder lookup order: the player carrying the stack, then an online player named by an
        // earlier DogItemOwner mark, then the caller's fallback; if all are null the stack is
        // still activated but carries no owner.
        ServerPlayer holder = location.holder();
        if (holder == null)
            holder = markedOwner(original, location.level().m_7654_());
        if (holder == null)
            holder = fallbackHolder;
        if (holder != null) {
            original.m_41784_().m_128362_("DogItemOwner", holder.m_20148_());
            // Only a transformed holder whose selected miraculous fits this family, or is unknown,
            // is detransformed, so a holder using another family keeps their transformation.
            if (isTransformed(holder) && uses(holder, active))
                detransform(holder);
            queueKwamiCleanup(holder);
        }
        activate(location, itemId, active);
        return active;
    }

    static ItemFinder.LocatedItem recover(MinecraftServer server, UUID holderId, UUID itemId, ResourceLocation active) {
        if (holderId == null || active == null)
            return null;
        // Only an online holder can be searched; an offline one yields null.
        ServerPlayer holder = server.m_6846_().m_11259_(holderId);
        if (holder == null)
            return null;
        // Matches a stack of the same family whose DogItemId equals itemId or that has no
        // DogItemId yet.
        ItemFinder.LocatedItem location = ItemFinder.findFor(holder, it -> belongs(it, itemId, active));
        if (location == null)
            return null;
        // Re-running activate turns a stack that went back to its camo form into the active form
        // and stamps it again.
        activate(location, itemId, active);
        queueKwamiCleanup(holder);
        return location;
    }

    static ItemFinder.LocatedItem findTransformed(MinecraftServer server, UUID itemId, ResourceLocation active) {
        // Returns the first online player, in player-list order, who is transformed with this
        // family and carries a matching stack; that player is then written as the stack's owner.
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            if (!isTransformed(player) || !uses(player, active))
                continue;
            ItemFinder.LocatedItem location = ItemFinder.findFor(player, it -> belongs(it, itemId, active));
            if (location != null) {
                location.stack().m_41784_().m_128362_("DogItemOwner", player.m_20148_());
                return location;
            }
        }
        return null;
    }

    /**
     * With a fresh countdown of 100 the player is hidden on 100 calls: the values 100 down to 2
     * are decremented, and the call that sees 1 hides once more and then removes the entry.
     * Offline players still count down.
     */
    static void tick(MinecraftServer server) {
        // Keep hiding each queued player's Kwamis until their countdown runs out
        for (Iterator<Map.Entry<UUID, Integer>> it = KWAMI_CLEANUP.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<UUID, Integer> e = it.next();
            ServerPlayer player = server.m_6846_().m_11259_(e.getKey());
            if (player != null)
                hideKwami(player);
            if (e.getValue() <= 1)
                it.remove();
            else
                e.setValue(e.getValue() - 1);
        }
    }

    static void clear() {
        KWAMI_CLEANUP.clear();
    }

    static ResourceLocation family(ItemStack stack) {
        return activeFor(stack);
    }

    /**
     * A stack with no tag or no DogItemId is accepted for any itemId, so an unstamped stack of the
     * right family can be claimed.
     */
    static boolean belongs(ItemStack stack, UUID itemId, ResourceLocation active) {
        if (active == null || !active.equals(activeFor(stack)))
            return false;
        CompoundTag tag = stack.m_41783_();
        return tag == null || !tag.m_128403_("DogItemId") || tag.m_128342_("DogItemId").equals(itemId);
    }

    /**
     * Returns null for stacks outside any family or without a DogItemId; the owner is optional and
     * stays null when unmarked.
     */
    public static Mark capture(ItemStack stack) {
        ResourceLocation active = activeFor(stack);
        if (active == null || !stack.m_41782_() || !stack.m_41783_().m_128403_("DogItemId"))
            return null;
        UUID owner = stack.m_41783_().m_128403_("DogItemOwner") ? stack.m_41783_().m_128342_("DogItemOwner") : null;
        return new Mark(stack.m_41783_().m_128342_("DogItemId"), active, owner);
    }

    public static void restore(ItemStack stack, Mark mark) {
        // Marks are only written back onto a stack of the same family, so a stack that changed
        // into another family keeps its own data.
        if (mark == null || !mark.active().equals(activeFor(stack)))
            return;
        stack.m_41784_().m_128362_("DogItemId", mark.itemId());
        if (mark.ownerId() != null)
            stack.m_41784_().m_128362_("DogItemOwner", mark.ownerId());
    }

    private static void activate(ItemFinder.LocatedItem location, UUID itemId, ResourceLocation active) {
        ItemStack current = location.stack();
        // Does nothing when the stack no longer resolves to the requested family, for instance
        // after it changed between lookup and activation.
        if (!active.equals(activeFor(current)))
            return;
        ItemStack replacement = swap(current, active);
        // The id is written even when swap returned the original stack, so an unregistered active
        // id still leaves the stack stamped.
        replacement.m_41784_().m_128362_("DogItemId", itemId);
        location.replaceCurrent(current, replacement);
    }

    /**
     * Lookup order: already-active ids first, then the fixed camo table, then the forge camo tags,
     * then any other all-miraculouses item as its own id; with several matching tags the pick
     * follows Map.of's unspecified iteration order.
     */
    private static ResourceLocation activeFor(ItemStack stack) {
        // Example: the item toad_camo is not in ACTIVE, so it resolves through DIRECT to
        // active_toad_miraculous before any tag is tested.
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (ACTIVE.contains(itemId))
            return itemId;
        ResourceLocation direct = DIRECT.get(itemId);
        if (direct != null)
            return direct;
        for (Map.Entry<TagKey<Item>, ResourceLocation> entry : TAGGED.entrySet())
            if (stack.m_204117_(entry.getKey()))
                return entry.getValue();
        return stack.m_204117_(ALL) ? itemId : null;
    }

    /**
     * Serialises the stack, replaces its "id" entry with the active item and rebuilds it, so the
     * other saved data carries over to the new item.
     */
    private static ItemStack swap(ItemStack stack, ResourceLocation active) {
        // When the other mod is not loaded the active id is not registered, and the camo stack is
        // kept.
        if (!ForgeRegistries.ITEMS.containsKey(active))
            return stack;
        CompoundTag saved = stack.m_41739_(new CompoundTag());
        saved.m_128359_("id", active.toString());
        ItemStack replacement = ItemStack.m_41712_(saved);
        // A rebuild that comes back empty also falls back to the original stack.
        return replacement.m_41619_() ? stack : replacement;
    }

    private static boolean isTransformed(ServerPlayer player) {
        Object variables = variables(player);
        if (variables == null)
            return false;
        try {
            // Reads a public field by name; a missing field or a failed lookup counts as not
            // transformed.
            return variables.getClass().getField("is_player_transformed").getBoolean(variables);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return false;
        }
    }

    /**
     * Leans towards true: no MAIN entry, no variables, a blank or null selection or any reflection
     * failure all count as a match. Example: MAIN gives "toad" and a selection of "Toad" matches.
     */
    private static boolean uses(ServerPlayer player, ResourceLocation active) {
        String expected = MAIN.get(active);
        if (expected == null)
            return true;
        Object variables = variables(player);
        if (variables == null)
            return true;
        try {
            String selected = (String) variables.getClass().getField("main_miraculous").get(variables);
            return selected == null || selected.isBlank() || expected.equalsIgnoreCase(selected);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return true;
        }
    }

    private static void detransform(ServerPlayer player) {
        try {
            // The procedure is found by name on each call; when the class is absent, the error is
            // swallowed and nothing happens.
            Class<?> type = Class.forName(PACKAGE + ".procedures.DetransfromationPriNazhatiiKlavishiProcedure");
            for (Method method : type.getMethods()) {
                if (!method.getName().equals("execute") || !Modifier.isStatic(method.getModifiers()))
                    continue;
                Class<?>[] parameters = method.getParameterTypes();
                // The first static execute method that fits is used, in the order getMethods
                // returns them: level, x, y, z and entity, or level and entity.
                if (parameters.length == 5 && LevelAccessor.class.isAssignableFrom(parameters[0]) && Entity.class.isAssignableFrom(parameters[4])) {
                    method.invoke(null, player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
                    return;
                }
                if (parameters.length == 2 && LevelAccessor.class.isAssignableFrom(parameters[0]) && Entity.class.isAssignableFrom(parameters[1])) {
                    method.invoke(null, player.m_9236_(), player);
                    return;
                }
            }
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
    }

    private static void hideKwami(ServerPlayer player) {
        Object variables = variables(player);
        if (variables != null) {
            // Fields are set one by one so that a missing name only skips that field.
            for (String name : HIDE_FIELDS) {
                try {
                    Field field = variables.getClass().getField(name);
                    field.setBoolean(variables, true);
                } catch (ReflectiveOperationException | LinkageError ignored) {
                }
            }
            // Sends the changed variables; without this the client would keep the old flags.
            try {
                variables.getClass().getMethod("syncPlayerVariables", Entity.class).invoke(variables, player);
            } catch (ReflectiveOperationException | LinkageError ignored) {
            }
        }
        MinecraftServer server = player.m_20194_();
        // With no server only the player's own level is scanned; otherwise every loaded level is
        // scanned.
        Iterable<ServerLevel> levels = server == null ? Set.of(player.m_284548_()) : server.m_129785_();
        for (ServerLevel level : levels) {
            List<Entity> kwamis = new ArrayList<>();
            // A Kwami here is a tamable entity owned by this player whose class name contains a
            // KWAMI_NAMES entry; other players' Kwamis are left alone.
            for (Entity entity : level.m_8583_())
                if (entity instanceof TamableAnimal tame && player.m_20148_().equals(tame.m_21805_()) && isKwami(entity.getClass().getSimpleName()))
                    kwamis.add(entity);
            // Removal runs after the scan so the level's entity list is not altered while it is
            // walked.
            kwamis.forEach(Entity::m_146870_);
        }
    }

    private static ServerPlayer markedOwner(ItemStack stack, MinecraftServer server) {
        CompoundTag tag = stack.m_41783_();
        // Yields a player only when a server exists, the stack has a DogItemOwner entry and that
        // player is online.
        return server == null || tag == null || !tag.m_128403_("DogItemOwner") ? null : server.m_6846_().m_11259_(tag.m_128342_("DogItemOwner"));
    }

    private static void queueKwamiCleanup(ServerPlayer player) {
        // Queuing again resets the countdown to 100, and the first hide happens right away instead
        // of on the next tick.
        KWAMI_CLEANUP.put(player.m_20148_(), 100);
        hideKwami(player);
    }

    private static Object variables(ServerPlayer player) {
        try {
            // The class and capability are looked up on every call, so the other mod stays
            // optional; any failure returns null.
            Class<?> type = Class.forName(PACKAGE + ".network." + "Nastyas" + "Miracle" + "Stones" + "Mod" + "Mod" + "Variables");
            Object value = type.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
            // A field that holds something other than a Capability, or null, is treated as
            // missing.
            if (!(value instanceof Capability<?> capability))
                return null;
            LazyOptional<?> optional = player.getCapability(capability);
            // A player without the capability yields null.
            return optional.resolve().orElse(null);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return null;
        }
    }

    private static boolean isKwami(String name) {
        for (String kwami : KWAMIS)
            if (name.contains(kwami))
                return true;
        return false;
    }

    private static TagKey<Item> forgeTag(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", name));
    }

    private static ResourceLocation id(String name) {
        return new ResourceLocation(MOD, name);
    }

    /**
     * Snapshot of a stack's DogItemId, family and optional DogItemOwner, taken by capture so that
     * restore can write them back onto a replacement stack.
     */
    public record Mark(UUID itemId, ResourceLocation active, UUID ownerId) {
    }
}
