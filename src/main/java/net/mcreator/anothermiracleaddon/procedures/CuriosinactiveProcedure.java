/*
 * On a Curios slot change where the old and new stacks hold different items, clears the flag that
 * matches the removed stack's item and syncs it. This is the reverse of CuriosActiveProcedure. For
 * the two camo items it also copies the result of m_41793_ on the removed stack into DragonDamaged
 * or DogDamaged. The public overload runs the same logic without an event and passes null for it.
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
public class CuriosinactiveProcedure {
	@SubscribeEvent
	public static void onCurioUnequip(CurioChangeEvent event) {
		// Both handlers get the same event, and this code does not fix their order. Returning when
		// both stacks hold the same item keeps this handler from clearing a flag that
		// CuriosActiveProcedure sets for that item. For example, swapping one
		// ACTIVE_DOG_MIRACULOUS stack for another leaves ActiveDog true.
		if (event.getFrom().m_41720_() == event.getTo().m_41720_())
			return;
		execute(event, event.getEntity(), event.getFrom());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any item other than the four listed below falls through and changes no flag.
		if (itemstack.m_41720_() == AnotherMiracleAddonModItems.ACTIVE_DRAGON_MIRACULOUS.get()) {
			{
				boolean _setval = (false);
				// Each write does its own capability lookup and sync, so the camo branches sync
				// twice per call.
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.ActiveDragon = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_41720_() == AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()) {
			{
				boolean _setval = (false);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.CamoDragonLogic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
			// Both outcomes are written explicitly. A false result overwrites a true value left
			// from an earlier removal instead of keeping it.
			if (itemstack.m_41793_()) {
				{
					boolean _setval = (true);
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
						_vars.DragonDamaged = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = (false);
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
						_vars.DragonDamaged = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
			}
		} else if (itemstack.m_41720_() == AnotherMiracleAddonModItems.ACTIVE_DOG_MIRACULOUS.get()) {
			{
				boolean _setval = (false);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.ActiveDog = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_41720_() == AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get()) {
			{
				boolean _setval = (false);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
					_vars.DogCamoLogic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
			// Same pattern as the dragon camo branch, but it writes DogDamaged instead of
			// DragonDamaged.
			if (itemstack.m_41793_()) {
				{
					boolean _setval = (true);
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
						_vars.DogDamaged = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = (false);
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AnotherMiracleAddonModVariables.PlayerVariables _vars = (AnotherMiracleAddonModVariables.PlayerVariables) capability;
						_vars.DogDamaged = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
