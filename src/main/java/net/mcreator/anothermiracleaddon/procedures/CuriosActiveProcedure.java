/*
 * On each Curios slot change, looks at the item in the new stack and sets at most one of four
 * player-variable flags to true, then syncs it. onCurioEquipserver passes the event's getTo stack
 * to the private execute. The public overload runs the same logic without an event and passes null
 * for it. The item is tested against the four registered items in order, and any other item
 * changes nothing.
 */
package net.mcreator.anothermiracleaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

@Mod.EventBusSubscriber
public class CuriosActiveProcedure {
	@SubscribeEvent
	public static void onCurioEquipserver(CurioChangeEvent event) {
		// Unlike CuriosinactiveProcedure, this handler does not compare the old and new items.
		// Putting in the same item again just writes true again and syncs.
		execute(event, event.getEntity(), event.getTo());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares the result of m_41720_ with ==, so only the exact registered item objects
		// match. itemstack is dereferenced without a null check, so callers must pass a stack.
		if (itemstack.m_41720_() == AnotherMiracleAddonModItems.ACTIVE_DRAGON_MIRACULOUS.get()) {
			{
				boolean _setval = (true);
				// ifPresent skips entities without the capability. syncPlayerVariables runs right
				// after each write so the new value is sent out.
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.ActiveDragon = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_41720_() == AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()) {
			{
				boolean _setval = (true);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.CamoDragonLogic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_41720_() == AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get()) {
			{
				boolean _setval = (true);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.ActiveDog = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_41720_() == AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get()) {
			{
				boolean _setval = (true);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.DogCamoLogic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
	}
}
