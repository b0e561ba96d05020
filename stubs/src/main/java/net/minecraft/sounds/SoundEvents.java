// Stand-in for Minecraft's SoundEvents: the vanilla sounds this mod looks up by id (never by field), registered as Minecraft does.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		register("entity.elder_guardian.curse");
		register("item.armor.equip_generic");
	}

	private static void register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
	}
}
