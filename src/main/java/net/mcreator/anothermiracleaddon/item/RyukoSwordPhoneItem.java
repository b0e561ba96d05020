/*
 * A single-stack, common-rarity item whose right-click opens the DRAGONPHONE_GUI menu through
 * OpenmenuProcedure at the user's position.
 */
package net.mcreator.anothermiracleaddon.item;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.procedures.OpenmenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RyukoSwordPhoneItem extends Item {
	/**
	 * The phone form of the Ryuko sword; using it opens the dragon phone screen.
	 */
	public RyukoSwordPhoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) { // use
		// The parent's use result is taken first and returned unchanged; the menu call has no side
		// check here, so it runs on every use call.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenmenuProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, AnotherMiracleAddonModMenus.DRAGONPHONE_GUI.get());
		return ar;
	}
}
