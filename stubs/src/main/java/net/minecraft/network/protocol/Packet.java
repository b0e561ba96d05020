// Stand-in for Minecraft's Packet (a type only: the host spawns entities' client twins itself).
package net.minecraft.network.protocol;

public class Packet<T> {
}
