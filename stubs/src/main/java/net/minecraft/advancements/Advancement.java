// Stand-in for Minecraft's Advancement: one advancement the server knows (its id is the manager's key; its criteria are not modelled).
package net.minecraft.advancements;

public class Advancement {
}
