// Stand-in for Minecraft's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0); // NONE

	/** The growth is not kept: nothing is drawn to size here. */
	public CubeDeformation(float grow) {
	}
}
