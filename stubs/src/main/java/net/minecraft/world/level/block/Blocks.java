// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, and the chest (a container block to fetch from), registered as Minecraft does.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(null, true)); // AIR
	public static final Block f_50069_ = register("stone", new Block()); // STONE
	public static final Block f_50752_ = register("bedrock", new Block()); // BEDROCK
	public static final Block f_50142_ = register("nether_portal", new Block(null, false)); // NETHER_PORTAL
	public static final Block f_50257_ = register("end_portal", new Block(null, false)); // END_PORTAL
	public static final Block f_50258_ = register("end_portal_frame", new Block(new AABB(0, 0, 0, 1, 13 / 16.0, 1), false)); // END_PORTAL_FRAME
	public static final Block f_50446_ = register("end_gateway", new Block(null, false)); // END_GATEWAY
	public static final Block f_50375_ = register("barrier", new Block()); // BARRIER
	public static final Block f_50272_ = register("command_block", new Block()); // COMMAND_BLOCK
	public static final Block f_50447_ = register("repeating_command_block", new Block()); // REPEATING_COMMAND_BLOCK
	public static final Block f_50448_ = register("chain_command_block", new Block()); // CHAIN_COMMAND_BLOCK
	public static final Block f_50454_ = register("structure_void", new Block(null, true)); // STRUCTURE_VOID
	public static final Block f_50677_ = register("structure_block", new Block()); // STRUCTURE_BLOCK
	public static final Block f_50678_ = register("jigsaw", new Block()); // JIGSAW
	public static final Block f_152480_ = register("light", new Block(null, true)); // LIGHT
	public static final Block f_50087_ = register("chest", new ChestBlock()); // CHEST

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
