/*
 * Redirects saved registry entries from the "dog_test" namespace that no longer exist onto this
 * mod's current objects when Forge fires MissingMappingsEvent on its game event bus. One static
 * handler walks the missing item, entity type and sound event mappings in turn, matching each by
 * the string its key's m_135815_ returns.
 */
package net.mcreator.anothermiracleaddon;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;

@Mod.EventBusSubscriber(modid = "another_miracle_addon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class OldIds {
    private OldIds() {
    }

    @SubscribeEvent
    public static void missing(MissingMappingsEvent e) {
        // getMappings yields only entries in the "dog_test" namespace; a "ball" entry maps to a
        // different target in the item and entity registries, so each registry is scanned on its
        // own.
        for (MissingMappingsEvent.Mapping<Item> m : e.getMappings(ForgeRegistries.Keys.ITEMS, "dog_test"))
            if (m.getKey().m_135815_().equals("ball"))
                m.remap(AnotherMiracleAddonModItems.DOGBALL_1.get());

        for (MissingMappingsEvent.Mapping<EntityType<?>> m : e.getMappings(ForgeRegistries.Keys.ENTITY_TYPES, "dog_test"))
            if (m.getKey().m_135815_().equals("ball"))
                m.remap(AnotherMiracleAddonModEntities.FETCH_BALL.get());

        for (MissingMappingsEvent.Mapping<SoundEvent> m : e.getMappings(ForgeRegistries.Keys.SOUND_EVENTS, "dog_test"))
            switch (m.getKey().m_135815_()) {
                case "mark" -> m.remap(AnotherMiracleAddonModSounds.FETCH_MARK.get());
                case "arrive" -> m.remap(AnotherMiracleAddonModSounds.FETCH_ARRIVE.get());
                case "flight" -> m.remap(AnotherMiracleAddonModSounds.FETCH_FLIGHT.get());
            }
    }
}
