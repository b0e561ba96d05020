// Stand-in for Minecraft's EntityDataSerializer (a type marker here: values are copied, not encoded).
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
