/*
 * Keeps one shared record of which entity types leave trails, with their colours, and of the
 * TrailData for each tracked entity, keyed by UUID. updateTrail creates and advances an entity's
 * trail, the renderer reads the same map through getAllTrails, and entries stay until removeTrail
 * or clearAllTrails drops them.
 */
package net.mcreator.anothermiracleaddon;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class TrailManager {
    private static final TrailManager INSTANCE = new TrailManager();
    private final Map<UUID, TrailData> entityTrails;
    private final Map<EntityType<?>, Integer> colorMap;

    private static final int MAX_AGE_TICKS = 17;
    private static final float START_WIDTH = 0.135f;
    public static final float TRAIL_HEIGHT_OFFSET = 0.28f;

    /**
     * The type lookups run once, when INSTANCE is built at class load, so an id not yet in
     * ForgeRegistries.ENTITY_TYPES at that moment is skipped and never gets a trail.
     */
    private TrailManager() {
        this.entityTrails = new HashMap<>();
        this.colorMap = new HashMap<>();
        // Регистрируем следы для псов
        // longg - красный (0xFF0000)
        registerTrailEntity("longg", 0xFF0000);
        // barkk - оранжевый (0xFF7A00)
        registerTrailEntity("barkk", 0xFF7A00);
    }

    public static TrailManager getInstance() {
        return INSTANCE;
    }

    private void registerTrailEntity(String entityId, int color) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("another_miracle_addon", entityId));
        if (type != null) {
            colorMap.put(type, color);
        }
    }

    public boolean hasTrail(Entity entity) {
        return colorMap.containsKey(entity.m_6095_());
    }

    public int getColor(Entity entity) {
        // White is only a fallback; updateTrail checks hasTrail first, so the trails it creates
        // always get a registered colour.
        return colorMap.getOrDefault(entity.m_6095_(), 0xFFFFFF);
    }

    public void updateTrail(Entity entity) {
        if (hasTrail(entity)) {
            // The colour is fixed when the entry is first made; the recorded point is m_20182_()
            // raised by TRAIL_HEIGHT_OFFSET (0.28) on its second axis through m_82520_.
            TrailData data = entityTrails.computeIfAbsent(entity.m_20148_(),
                    uuid -> new TrailData(getColor(entity), MAX_AGE_TICKS));
            data.tick(entity.m_20182_().m_82520_(0, TRAIL_HEIGHT_OFFSET, 0));
        }
    }

    public TrailData getTrailData(UUID uuid) {
        return entityTrails.get(uuid);
    }

    public void removeTrail(UUID uuid) {
        entityTrails.remove(uuid);
    }

    public Map<UUID, TrailData> getAllTrails() {
        return entityTrails;
    }

    public static float getStartWidth() {
        return START_WIDTH;
    }

    public void clearAllTrails() {
        entityTrails.clear();
    }
}
