// Stand-in for Minecraft's GlStateManager: the blend factors this mod names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE
	}
}
