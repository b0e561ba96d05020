// Stand-in for Minecraft's CubeListBuilder: the cubes of a part (kept as a count: nothing is drawn here).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int cubes;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	/**
	 * Unlike Minecraft, the texture offset is ignored.
	 */
	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		return this;
	}

	public CubeListBuilder m_171480_() { // mirror
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) { // mirror
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { // addBox
		cubes++;
		return this;
	}
}
