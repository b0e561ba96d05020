/*
 * Asks the Curios mod to create two equipment slot types during the inter-mod enqueue phase. Each
 * slot type holds one item and shows an icon taken from the curios namespace.
 */
package net.mcreator.anothermiracleaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnotherMiracleAddonModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is handed over as a supplier and is only built when Curios reads its queued
		// messages in the following processing phase.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("dragon_miraculous_slot")
						.icon(new ResourceLocation("curios:slot/dragon_slot_curios")).size(1).build());
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("dog_miraculous_slot")
						.icon(new ResourceLocation("curios:slot/dog_curios_slot")).size(1).build());
	}
}
