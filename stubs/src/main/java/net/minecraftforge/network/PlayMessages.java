// Stand-in for Forge's PlayMessages: the spawn message a client factory is given.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		/**
		 * The entity is dropped here; Forge's message carries its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
