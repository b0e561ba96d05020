// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() { // isDone
		return done;
	}

	/** Host: every criterion granted. */
	public void complete() {
		done = true;
	}
}
