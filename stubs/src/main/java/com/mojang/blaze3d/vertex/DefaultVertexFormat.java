// Stand-in for Minecraft's DefaultVertexFormat: only what this mod calls.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85815_ = new VertexFormat("position_color"); // POSITION_COLOR
}
