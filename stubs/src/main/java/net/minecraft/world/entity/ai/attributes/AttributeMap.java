// Stand-in for Minecraft's AttributeMap (a type only: the attributes' values are not modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
