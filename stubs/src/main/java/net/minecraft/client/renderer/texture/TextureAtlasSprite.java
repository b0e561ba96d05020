// Stand-in for Minecraft's TextureAtlasSprite (a type only: no art is loaded here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
