// Stand-in for Minecraft's FluidState: the fluid in a block space (this host's blocks hold none).
package net.minecraft.world.level.material;

public final class FluidState {
	/** Host: the state of a space without fluid. */
	public static final FluidState EMPTY = new FluidState();

	private FluidState() {
	}

	public boolean m_76178_() { // isEmpty
		// Always true here, unlike Minecraft, where a real fluid is not empty.
		return true;
	}
}
