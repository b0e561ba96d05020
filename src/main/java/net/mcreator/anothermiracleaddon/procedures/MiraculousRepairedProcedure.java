package net.mcreator.anothermiracleaddon.procedures;

import java.util.Map;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Runs once all three repair parts are fixed: a worn damaged camo is made whole, the three fix
 * flags and the damaged state are cleared, and the repair screen closes.
 */
public class MiraculousRepairedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worn camo (CamoDragonLogic) that is the damaged one (DragonDamaged) loses its damaged
		// enchantment; its other enchantments (a kwami kept in it) stay.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).CamoDragonLogic
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonDamaged) {
			// Only the server edits the stack; the flags below are cleared on either side.
			if (world instanceof ServerLevel && entity instanceof LivingEntity _living) {
				ICurioStacksHandler _stacks = CuriosApi.getCuriosInventory(_living).resolve().map(_handler -> _handler.getCurios().get("dragon_miraculous_slot")).orElse(null);
				// Only the camo item is touched; any other item in the slot keeps its
				// enchantments.
				if (_stacks != null && _stacks.getStacks().getStackInSlot(0).m_41720_() == AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()) {
					ItemStack _miraculous = _stacks.getStacks().getStackInSlot(0);
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(_miraculous); // getEnchantments
					// Looked up by registry name, because the enchantment belongs to the base mod.
					_enchantments.remove(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:damaged")));
					EnchantmentHelper.m_44865_(_enchantments, _miraculous); // setEnchantments
				}
			}
		}
		// Clearing the three flags stops a later press from repairing again, and a clear
		// DragonDamaged makes the next detransformation give back a plain camo.
		{
			boolean _setval = false;
			// Cleared even when no stack was edited, whether the camo is not worn or the call ran
			// on the client.
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fixmiraculousdisplay1 = _setval;
				capability.fixmiraculousdisplay2 = _setval;
				capability.fixmiraculousdisplay3 = _setval;
				capability.DragonDamaged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Closes the repair screen.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
