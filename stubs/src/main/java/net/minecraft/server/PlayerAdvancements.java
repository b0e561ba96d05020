// Stand-in for Minecraft's PlayerAdvancements: one player's progress per advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress());
	}

	/** Grants the advancement (its one criterion here); false when it was already done. */
	public boolean m_135988_(Advancement advancement, String criterion) { // award
		AdvancementProgress p = m_135996_(advancement);
		boolean was = p.m_8193_();
		p.complete();
		return !was;
	}
}
