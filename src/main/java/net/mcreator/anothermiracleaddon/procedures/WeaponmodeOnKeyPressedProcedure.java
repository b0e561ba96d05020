package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Turns the Ryuko sword held in the main hand into the Ryuko sword phone, and the phone back into
 * the sword. The count and the tag (damage, enchantments, name) are carried over. Server side only.
 */
public class WeaponmodeOnKeyPressedProcedure {
	/**
	 * Only a server player is handled; on the client the call does nothing, so the server alone
	 * decides the swap.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			ItemStack _held = _player.m_21205_();
			Item _other;
			// Any other main-hand item, including an empty hand, returns here and leaves the
			// inventory untouched.
			if (_held.m_41720_() == AnotherMiracleAddonModItems.RYUKO_SWORD.get())
				_other = AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get();
			else if (_held.m_41720_() == AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get())
				_other = AnotherMiracleAddonModItems.RYUKO_SWORD.get();
			else
				return;
			ItemStack _setstack = new ItemStack(_other);
			_setstack.m_41764_(_held.m_41613_()); // getCount
			_setstack.m_41751_(_held.m_41783_()); // setTag
			// The old stack is replaced in the same main-hand slot, so nothing is dropped or added
			// elsewhere.
			_player.m_21008_(InteractionHand.MAIN_HAND, _setstack);
		}
	}
}
