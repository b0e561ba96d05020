// Stand-in for Minecraft's VertexFormat: only what this mod calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	private final String name;

	VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Mode {
		TRIANGLE_STRIP, QUADS
	}
}
