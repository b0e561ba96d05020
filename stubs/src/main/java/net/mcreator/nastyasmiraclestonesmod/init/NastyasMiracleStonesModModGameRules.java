// Stand-in for the parent mod's game rules: only the one this mod reads.
package net.mcreator.nastyasmiraclestonesmod.init;

import net.minecraft.world.level.GameRules;

public class NastyasMiracleStonesModModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KWAMI_TRAILS_RENDER = GameRules.m_46189_("kwamiTrailsRender", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
