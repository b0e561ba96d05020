/*
 * Registers client-side item property functions so that item models can switch on float values
 * computed by procedures. There is one property for the active dragon item, one for the camo item
 * and two for the active dog item. All of them are registered at client setup, deferred to the
 * main thread.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.procedures.ActiveDogMiraculousPropertyValueProviderProcedure;
import net.mcreator.anothermiracleaddon.procedures.ActiveDragonMiraculousPropertyValueProviderProcedure;
import net.mcreator.anothermiracleaddon.procedures.DragonmiraculouscamoPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods run in parallel, so the registrations are queued
		// with enqueueWork and run later on the main thread, where writes to the shared item
		// property table do not race other mods.
		event.enqueueWork(() -> {
			// The lambda receives the stack, level, holder entity and seed; only the stack is
			// passed on, and the procedure's number is cast to float for model override matching.
			ItemProperties.register(AnotherMiracleAddonModItems.ACTIVE_DRAGON_MIRACULOUS.get(),
					new ResourceLocation("another_miracle_addon:active_dragon_miraculous_isdamaged"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ActiveDragonMiraculousPropertyValueProviderProcedure
							.execute(itemStackToRender));
			// Only the holder entity is passed on, so the value follows who carries the item; for
			// a stack drawn without a holder, the entity argument is null.
			ItemProperties.register(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get(),
					new ResourceLocation("another_miracle_addon:dragonmiraculouscamo_camopref"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DragonmiraculouscamoPropertyValueProviderProcedure
							.execute(entity));
			ItemProperties.register(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get(),
					new ResourceLocation("another_miracle_addon:active_dog_miraculous_isdamaged"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ActiveDragonMiraculousPropertyValueProviderProcedure
							.execute(itemStackToRender));
			// A second property on the same item is kept apart from the one above because
			// properties are keyed by name; this one reads the holder rather than the stack.
			ItemProperties.register(AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get(),
					new ResourceLocation("another_miracle_addon:active_dog_miraculous_is_season6"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ActiveDogMiraculousPropertyValueProviderProcedure
							.execute(entity));
		});
	}
}
