// Stand-in for Minecraft's SoundEvents: the vanilla sounds this mod looks up by id, registered as Minecraft does.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11943_ = register("entity.elder_guardian.curse"); // ELDER_GUARDIAN_CURSE
	public static final SoundEvent f_11676_ = register("item.armor.equip_generic"); // ARMOR_EQUIP_GENERIC

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
