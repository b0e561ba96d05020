/*
 * Finds an item stack carrying a DogItemId UUID anywhere on the server and returns a LocatedItem
 * whose getter, setter and taker closures read, overwrite or empty just that slot. Within a level
 * the search goes through online players (Curios slots by reflection, inventory, then the
 * item-handler contents of each inventory stack), loose item entities and their contents, each
 * player's open menu, and finally registered container blocks; the preferred level is searched
 * before the rest. Two shared concurrent collections feed it: CONTAINERS, filled by chunk-load,
 * right-click and menu events and pruned on chunk unload, and STORED, a UUID-to-container-slot
 * shortcut that find(UUID) tries first and drops when stale. Both are cleared when the server
 * stops.
 */
package net.mcreator.anothermiracleaddon.power;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * 物品定位器：凭 DogItemId 戳在玩家/掉落物/打开的菜单/容器方块里找到那个物品，
 * 并返回一个能读写它的句柄。
 */
@Mod.EventBusSubscriber(modid = "another_miracle_addon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ItemFinder {

    /** 容器里见过的戳 → 位置索引（懒更新、带失效校验）。 */
    private static final Map<UUID, StoredSpot> STORED = new ConcurrentHashMap<>();
    /** 登记过的容器方块（区块加载/交互/菜单打开关闭时登记，区块卸载时清）。 */
    private static final Set<StoredBlock> CONTAINERS = ConcurrentHashMap.newKeySet();

    private ItemFinder() {
    }

    /** 在全服找匹配物品；先查位置索引，再优先当前维度。 */
    public static LocatedItem find(ServerLevel preferred, UUID itemId) {
        // A null id returns before any map access, because ConcurrentHashMap rejects null keys in
        // get.
        if (itemId == null) {
            return null;
        }
        // An index hit is only trusted after resolve confirms the slot still holds a stack with
        // this id.
        StoredSpot spot = STORED.get(itemId);
        if (spot != null) {
            ServerLevel level = preferred.m_7654_().m_129880_(spot.dimension);
            LocatedItem found = level == null ? null : spot.resolve(level, itemId);
            if (found != null) {
                return found;
            }
            // The two-argument remove deletes the entry only if it still maps to this same spot,
            // so a newer spot written meanwhile by indexBlock survives.
            STORED.remove(itemId, spot);
        }
        // The full scan does not write into STORED, so items found this way are looked up by
        // scanning again next time.
        return find(preferred, stack -> matches(stack, itemId));
    }

    /** 按自定义谓词找匹配物品；优先当前维度。 */
    static LocatedItem find(ServerLevel preferred, Predicate<ItemStack> test) {
        // The first match in the fixed search order wins; if two stacks share an id, the one in
        // the preferred level, then the earlier category, is returned.
        LocatedItem local = findInLevel(preferred, test);
        if (local != null) {
            return local;
        }
        // The preferred level is skipped by reference so it is not scanned twice.
        for (ServerLevel level : preferred.m_7654_().m_129785_()) {
            if (level != preferred) {
                LocatedItem found = findInLevel(level, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 移除所有维度里带该戳的掉落物实体。 */
    static void removeDropped(MinecraftServer server, UUID itemId) {
        // Matches are collected first and discarded after the loop, so the level's entity iterable
        // is not changed while it is being walked. Only top-level stacks of item entities are
        // checked; copies held by players, containers or nested inside a dropped stack are left
        // alone.
        for (ServerLevel level : server.m_129785_()) {
            List<ItemEntity> matched = new ArrayList<>();
            for (Entity entity : level.m_8583_()) {
                if (entity instanceof ItemEntity item && matches(item.m_32055_(), itemId)) {
                    matched.add(item);
                }
            }
            for (ItemEntity item : matched) {
                item.m_146870_();
            }
        }
    }

    /**
     * 在某个玩家身上找匹配物品（饰品槽/背包/嵌套容器物品）；找不到返回 null。
     */
    static LocatedItem findFor(ServerPlayer player, Predicate<ItemStack> test) {
        // 先查 Curios 饰品槽。
        LocatedItem curios = findCurios(player, test);
        // A Curios hit returns before the inventory is read at all.
        if (curios != null) return curios;
        // For each inventory slot, the stack itself is tested before its contents, and that slot's
        // contents are searched before moving to the next slot.
        for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = player.m_150109_().m_8020_(slot);
            if (test.test(stack)) return playerSlot(player, slot);
            // Writes into a nested item run the same refresh calls the player-slot setter uses, so
            // the outer inventory is marked changed after the inner write.
            LocatedItem nested = findNested(player.m_284548_(), stack, test,
                () -> player.m_20182_().m_82520_(0, 1, 0),
                () -> { player.m_150109_().m_6596_(); player.f_36096_.m_38946_(); player.f_36095_.m_38946_(); });
            if (nested != null) return nested;
        }
        return null;
    }

    /** 通过反射读 Curios 饰品槽（Curios 可能没装）。 */
    private static LocatedItem findCurios(ServerPlayer player, Predicate<ItemStack> test) {
        // Every Curios type and method is reached through Class.forName and getMethod, so this
        // compiles and runs without Curios present; any reflective failure falls into the catch
        // below and yields null.
        try {
            Class<?> api = Class.forName("top.theillusivec4.curios.api.CuriosApi");
            Object opt = api.getMethod("getCuriosInventory", LivingEntity.class)
                .invoke(null, player);
            // A result that is not a LazyOptional, or an empty one, ends the Curios search with no
            // match.
            if (!(opt instanceof LazyOptional<?> lazy)) return null;
            Optional<?> resolved = lazy.resolve();
            if (resolved.isEmpty()) return null;
            Class<?> handlerType = Class.forName("top.theillusivec4.curios.api.type.capability.ICuriosItemHandler");
            Class<?> stacksHandlerType = Class.forName("top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler");
            Object handler = resolved.get();
            Object curioMap = handlerType.getMethod("getCurios").invoke(handler);
            if (!(curioMap instanceof Map<?, ?> map)) return null;
            // Each value of the curios map is a slot group; groups whose stacks are not an
            // IItemHandlerModifiable are skipped because the setter needs setStackInSlot.
            for (Object stackHandler : map.values()) {
                Object stacks = stacksHandlerType.getMethod("getStacks").invoke(stackHandler);
                if (!(stacks instanceof IItemHandlerModifiable inv)) continue;
                for (int slot = 0; slot < inv.getSlots(); slot++) {
                    // The slot index is copied into a final local so the closures below can
                    // capture it.
                    final int s = slot;
                    if (!test.test(inv.getStackInSlot(s))) continue;
                    Supplier<ItemStack> g = () -> inv.getStackInSlot(s);
                    Consumer<ItemStack> st = stack -> {
                        inv.setStackInSlot(s, stack);
                        player.f_36096_.m_38946_();
                        player.f_36095_.m_38946_();
                    };
                    // The taker copies the stack before emptying the slot, so the returned copy
                    // outlives the clearing write; the other takers in this class follow the same
                    // order.
                    Supplier<ItemStack> tk = () -> {
                        ItemStack one = inv.getStackInSlot(s).m_41777_();
                        st.accept(ItemStack.f_41583_);
                        return one;
                    };
                    // A Curios hit is always held by this player and marked visible, with its
                    // point at 0.55 of the player's height above the feet.
                    return new LocatedItem(player.m_284548_(), g, st, tk,
                        () -> player.m_20182_().m_82520_(0, player.m_20206_() * 0.55, 0), player, true);
                }
            }
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // Curios 没装 / API 不兼容：当作没找到。
        }
        return null;
    }

    /**
     * Walks the categories in order and returns at the first match; container blocks are searched
     * only when nothing else in the level matched.
     */
    private static LocatedItem findInLevel(ServerLevel level, Predicate<ItemStack> test) {
        // 在线玩家（饰品槽/背包/嵌套容器物品）
        for (ServerPlayer player : level.m_6907_()) {
            LocatedItem found = findFor(player, test);
            if (found != null) {
                return found;
            }
        }
        // 地上掉落物（以及其中嵌套的物品）
        for (Entity entity : level.m_8583_()) {
            if (entity instanceof ItemEntity item) {
                if (test.test(item.m_32055_())) {
                    return dropped(item);
                }
                // After a write inside the dropped stack, the entity's current stack is passed
                // back to m_32045_ on the entity.
                LocatedItem nested = findNested(level, item.m_32055_(), test,
                    () -> item.m_20182_().m_82520_(0, 0.18, 0), () -> item.m_32045_(item.m_32055_()));
                if (nested != null) {
                    return nested;
                }
            }
        }
        // 在线玩家当前打开的菜单槽位
        for (ServerPlayer player : level.m_6907_()) {
            // Any match in a player's own inventory would already have been returned by the first
            // loop, so a hit here normally comes from the other slots of the open menu; these
            // slots are not searched for nested items.
            for (Slot slot : player.f_36096_.f_38839_) {
                if (test.test(slot.m_7993_())) {
                    return menuSlot(player, slot);
                }
            }
        }
        // 容器方块
        return findInContainers(level, test);
    }

    /**
     * CONTAINERS holds positions from every dimension, so entries for other dimensions and those
     * rejected by m_46805_ are skipped before any block entity lookup.
     */
    private static LocatedItem findInContainers(ServerLevel level, Predicate<ItemStack> test) {
        for (StoredBlock stored : CONTAINERS) {
            if (!stored.dimension.equals(level.m_46472_()) || !level.m_46805_(stored.pos)) continue;
            BlockEntity blockEntity = level.m_7702_(stored.pos);
            // A position whose block entity is gone or is no longer a Container is skipped but
            // stays registered.
            if (!(blockEntity instanceof Container container)) continue;
            for (int slot = 0; slot < container.m_6643_(); slot++) {
                ItemStack stack = container.m_8020_(slot);
                if (test.test(stack)) {
                    return containerSlot(level, blockEntity, container, slot);
                }
                // Writes into an item nested in a container slot mark the container and block
                // entity and send a block update with the unchanged state.
                LocatedItem nested = findNested(level, stack, test,
                    () -> Vec3.m_82512_(blockEntity.m_58899_()).m_82520_(0, 0.75, 0),
                    () -> {
                        container.m_6596_();
                        blockEntity.m_6596_();
                        level.m_7260_(blockEntity.m_58899_(), blockEntity.m_58900_(), blockEntity.m_58900_(), 3);
                    });
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * All three closures read the slot by index on every call, so they act on whatever occupies
     * the slot then, not on the stack that matched.
     */
    private static LocatedItem playerSlot(ServerPlayer player, int slot) {
        Supplier<ItemStack> g = () -> player.m_150109_().m_8020_(slot);
        Consumer<ItemStack> s = stack -> {
            player.m_150109_().m_6836_(slot, stack);
            player.m_150109_().m_6596_();
            player.f_36096_.m_38946_();
            player.f_36095_.m_38946_();
        };
        Supplier<ItemStack> t = () -> {
            ItemStack one = player.m_150109_().m_8020_(slot).m_41777_();
            s.accept(ItemStack.f_41583_);
            return one;
        };
        // 主手选中的槽位与副手槽（40）算可见。
        boolean visible = slot == player.m_150109_().f_35977_ || slot == 40;
        // The point supplier is evaluated on each call, so it follows the player as they move.
        return new LocatedItem(player.m_284548_(), g, s, t, () -> player.m_20182_().m_82520_(0, player.m_20206_() * 0.55, 0), player, visible);
    }

    /**
     * The setter writes straight into the entity, and the taker empties it and then discards the
     * entity, so taking a dropped item removes it from the world.
     */
    private static LocatedItem dropped(ItemEntity item) {
        Supplier<ItemStack> g = item::m_32055_;
        Consumer<ItemStack> s = item::m_32045_;
        Supplier<ItemStack> t = () -> {
            ItemStack one = item.m_32055_().m_41777_();
            item.m_32045_(ItemStack.f_41583_);
            item.m_146870_();
            return one;
        };
        // 掉落物的持有者取其投掷者（须为玩家）。
        ServerPlayer holder = item.m_19749_() instanceof ServerPlayer player ? player : null;
        // This is the only path that passes the entity, so dropped() is non-null only for handles
        // created here.
        return new LocatedItem((ServerLevel) item.m_9236_(), g, s, t,
            () -> item.m_20182_().m_82520_(0, 0.18, 0), holder, true, item);
    }

    /**
     * The setter calls m_5852_ and m_6654_ on the slot and refreshes only the viewer's f_36096_
     * menu.
     */
    private static LocatedItem menuSlot(ServerPlayer viewer, Slot slot) {
        Supplier<ItemStack> g = slot::m_7993_;
        Consumer<ItemStack> s = stack -> {
            slot.m_5852_(stack);
            slot.m_6654_();
            viewer.f_36096_.m_38946_();
        };
        Supplier<ItemStack> t = () -> {
            ItemStack one = slot.m_7993_().m_41777_();
            s.accept(ItemStack.f_41583_);
            return one;
        };
        // Unlike the other handles, this point is computed once when the handle is built: the
        // block centre raised by 0.75 when the slot's container is a block entity, otherwise the
        // viewer's position raised by 1.
        Vec3 point = slot.f_40218_ instanceof BlockEntity blockEntity
            ? Vec3.m_82512_(blockEntity.m_58899_()).m_82520_(0, 0.75, 0)
            : viewer.m_20182_().m_82520_(0, 1, 0);
        // 只有玩家自己背包的槽位才算由其持有且可见。
        return new LocatedItem(viewer.m_284548_(), g, s, t, () -> point,
            slot.f_40218_ == viewer.m_150109_() ? viewer : null, slot.f_40218_ == viewer.m_150109_());
    }

    /**
     * Used both by the scan and by StoredSpot.resolve; a container slot has no holder and is never
     * visible.
     */
    private static LocatedItem containerSlot(ServerLevel level, BlockEntity blockEntity, Container container, int slot) {
        Supplier<ItemStack> g = () -> container.m_8020_(slot);
        Consumer<ItemStack> s = stack -> {
            container.m_6836_(slot, stack);
            container.m_6596_();
            blockEntity.m_6596_();
            level.m_7260_(blockEntity.m_58899_(), blockEntity.m_58900_(), blockEntity.m_58900_(), 3);
        };
        Supplier<ItemStack> t = () -> {
            ItemStack one = container.m_8020_(slot).m_41777_();
            s.accept(ItemStack.f_41583_);
            return one;
        };
        return new LocatedItem(level, g, s, t,
            () -> Vec3.m_82512_(blockEntity.m_58899_()).m_82520_(0, 0.75, 0), null, false);
    }

    /**
     * Looks only one level deep: stacks inside the inner handler are tested but not opened
     * further. Only an IItemHandlerModifiable is searched, the first matching inner slot wins, and
     * every write runs the caller's changed hook so the outer holder is refreshed. Nested hits
     * have no holder, are not visible, and use the caller's fallback point.
     */
    private static LocatedItem findNested(ServerLevel level, ItemStack outer, Predicate<ItemStack> test,
            Supplier<Vec3> fallback, Runnable changed) {
        // An empty outer stack returns before the capability is queried.
        if (outer.m_41619_()) {
            return null;
        }
        Optional<?> cap = outer.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve();
        if (cap.isEmpty() || !(cap.get() instanceof IItemHandlerModifiable inventory)) {
            return null;
        }
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            final int s = slot;
            if (!test.test(inventory.getStackInSlot(s))) {
                continue;
            }
            Supplier<ItemStack> g = () -> inventory.getStackInSlot(s);
            Consumer<ItemStack> st = stack -> {
                inventory.setStackInSlot(s, stack);
                changed.run();
            };
            Supplier<ItemStack> t = () -> {
                ItemStack one = inventory.getStackInSlot(s).m_41777_();
                st.accept(ItemStack.f_41583_);
                return one;
            };
            return new LocatedItem(level, g, st, t, fallback, null, false);
        }
        return null;
    }

    @SubscribeEvent
    public static void open(PlayerContainerEvent.Open event) {
        // Opening indexes the container contents seen at that moment; closing indexes them again,
        // so items moved in during the session get STORED entries.
        indexMenu(event.getContainer().f_38839_);
    }

    @SubscribeEvent
    public static void close(PlayerContainerEvent.Close event) {
        indexMenu(event.getContainer().f_38839_);
    }

    @SubscribeEvent
    public static void interact(PlayerInteractEvent.RightClickBlock event) {
        // Only server-side clicks are indexed; indexBlock itself ignores block entities that are
        // not containers.
        if (event.getLevel() instanceof ServerLevel level) {
            BlockEntity blockEntity = level.m_7702_(event.getPos());
            if (blockEntity != null) {
                indexBlock(level, blockEntity);
            }
        }
    }

    @SubscribeEvent
    public static void chunkLoaded(ChunkEvent.Load event) {
        // Chunk loading only registers container positions; slot contents are not read here, so
        // STORED entries come only from clicks and menu events.
        if (!(event.getLevel() instanceof ServerLevel level) || !(event.getChunk() instanceof LevelChunk chunk)) {
            return;
        }
        for (BlockEntity blockEntity : chunk.m_62954_().values()) {
            if (blockEntity instanceof Container) {
                CONTAINERS.add(new StoredBlock(level.m_46472_(), blockEntity.m_58899_()));
            }
        }
    }

    @SubscribeEvent
    public static void chunkUnloaded(ChunkEvent.Unload event) {
        if (!(event.getLevel() instanceof ServerLevel level) || !(event.getChunk() instanceof LevelChunk chunk)) {
            return;
        }
        // Every block-entity position in the chunk is removed, which does nothing for positions
        // never registered. STORED entries stay and are checked again by resolve when used.
        for (BlockPos pos : chunk.m_62954_().keySet()) {
            CONTAINERS.remove(new StoredBlock(level.m_46472_(), pos));
        }
    }

    @SubscribeEvent
    public static void stopped(ServerStoppedEvent event) {
        // Static collections outlive the server object, so they are emptied to keep stale
        // positions from carrying into a later server in the same process.
        STORED.clear();
        CONTAINERS.clear();
    }

    private static void indexMenu(Iterable<Slot> slots) {
        for (Slot slot : slots) {
            // Only slots backed by a block entity in a server level lead to indexing; other slots
            // in the menu are ignored.
            if (slot.f_40218_ instanceof BlockEntity blockEntity
                && blockEntity.m_58904_() instanceof ServerLevel level) {
                indexBlock(level, blockEntity);
            }
        }
    }

    private static void indexBlock(ServerLevel level, BlockEntity blockEntity) {
        if (!(blockEntity instanceof Container container)) {
            return;
        }
        // StoredBlock is a record, so registering the same position twice leaves one entry.
        CONTAINERS.add(new StoredBlock(level.m_46472_(), blockEntity.m_58899_()));
        // Each tagged stack overwrites any earlier spot for its id, so when one id sits in two
        // containers the last one indexed wins. Empty or untagged slots write nothing, and old
        // entries that now point elsewhere are only removed lazily by find.
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            UUID itemId = id(container.m_8020_(slot));
            if (itemId != null) {
                STORED.put(itemId, new StoredSpot(level.m_46472_(), blockEntity.m_58899_(), slot));
            }
        }
    }

    /**
     * A null itemId never matches, because equals(null) is false.
     */
    public static boolean matches(ItemStack stack, UUID itemId) {
        UUID found = id(stack);
        return found != null && found.equals(itemId);
    }

    private static UUID id(ItemStack stack) {
        // Empty stacks, stacks without a tag, and tags without a DogItemId entry all give null.
        return !stack.m_41619_() && stack.m_41782_() && stack.m_41783_().m_128403_("DogItemId")
            ? stack.m_41783_().m_128342_("DogItemId") : null;
    }

    /** 定位句柄：只能读写自己找到的那一件——其它物品一律不碰。 */
    public static final class LocatedItem {
        private final ServerLevel level;
        /**
         * Getter, setter and taker are the closures built by the finder methods and always address
         * the same slot location.
         */
        private final Supplier<ItemStack> getter;
        private final Consumer<ItemStack> setter;
        private final Supplier<ItemStack> taker;
        private final Supplier<Vec3> point;
        /** 持有该物品的在线玩家（掉落物为其投掷者、null 为无）。 */
        private final ServerPlayer holder;
        /** 该槽位是否在持有者身上可见。 */
        private final boolean visible;
        /** 物品所在的掉落物实体（不是掉落物时为 null）。 */
        private final ItemEntity dropped;

        /**
         * Every handle except those for dropped item entities is built through this constructor,
         * which leaves dropped null.
         */
        private LocatedItem(ServerLevel level, Supplier<ItemStack> getter, Consumer<ItemStack> setter,
                Supplier<ItemStack> taker, Supplier<Vec3> point, ServerPlayer holder, boolean visible) {
            this(level, getter, setter, taker, point, holder, visible, null);
        }

        private LocatedItem(ServerLevel level, Supplier<ItemStack> getter, Consumer<ItemStack> setter,
                Supplier<ItemStack> taker, Supplier<Vec3> point, ServerPlayer holder, boolean visible,
                ItemEntity dropped) {
            this.level = level;
            this.getter = getter;
            this.setter = setter;
            this.taker = taker;
            this.point = point;
            this.holder = holder;
            this.visible = visible;
            this.dropped = dropped;
        }

        public ServerLevel level() {
            return level;
        }

        public Vec3 point() {
            // Evaluated on each call, so most handles report the current position of the holder or
            // entity.
            return point.get();
        }

        /** 持有该物品的在线玩家（掉落物为投掷者，无人持有时为 null）。 */
        public ServerPlayer holder() {
            return holder;
        }

        /** 该槽位在持有者身上是否可见。 */
        public boolean visible() {
            return visible;
        }

        /** 物品所在的掉落物实体（无则 null）。 */
        ItemEntity dropped() {
            return dropped;
        }

        public ItemStack stack() {
            // Returns whatever the slot holds now, which may no longer be the tagged item once the
            // slot has changed.
            return getter.get();
        }

        public boolean replace(UUID itemId, ItemStack replacement) {
            // The id is checked again before writing, so a stale handle does nothing: if the
            // tagged item left the slot and dirt is there now, this returns false and the dirt
            // stays.
            if (!matches(getter.get(), itemId)) {
                return false;
            }
            setter.accept(replacement);
            return true;
        }

        /**
         * 仅当槽位里还是预期的那个物品实例时才替换；否则不动。
         */
        boolean replaceCurrent(ItemStack expected, ItemStack replacement) {
            // Compares by reference, so an equal copy carrying the same tag does not count as the
            // expected stack.
            if (getter.get() != expected) {
                return false;
            }
            setter.accept(replacement);
            return true;
        }

        public ItemStack take(UUID itemId) {
            ItemStack current = getter.get();
            // A mismatch returns the empty stack rather than null, and the slot is not touched.
            if (!matches(current, itemId)) {
                return ItemStack.f_41583_;
            }
            return taker.get();
        }
    }

    /**
     * A remembered container slot for one id, keyed by dimension and block position.
     */
    private record StoredSpot(ResourceKey<Level> dimension, BlockPos pos, int slot) {
        private LocatedItem resolve(ServerLevel level, UUID itemId) {
            // A position rejected by m_46805_ resolves to null, and find then drops the entry.
            if (!level.m_46805_(pos)) {
                return null;
            }
            BlockEntity blockEntity = level.m_7702_(pos);
            // The slot is range-checked before it is read, so a spot pointing past the end of a
            // smaller container resolves to null instead of reading out of bounds.
            if (blockEntity instanceof Container container
                && slot < container.m_6643_()
                && ItemFinder.matches(container.m_8020_(slot), itemId)) {
                return containerSlot(level, blockEntity, container, slot);
            }
            return null;
        }
    }

    /**
     * Record equality on dimension and position lets CONTAINERS drop duplicates, and lets
     * chunkUnloaded remove an entry by building a fresh key.
     */
    private record StoredBlock(ResourceKey<Level> dimension, BlockPos pos) {
    }
}
