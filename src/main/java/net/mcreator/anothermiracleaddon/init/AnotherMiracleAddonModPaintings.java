/*
 * Declares two painting variants under the another_miracle_addon namespace through a
 * DeferredRegister, which creates them only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.anothermiracleaddon.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnotherMiracleAddonModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"another_miracle_addon");
	/**
	 * Sizes are in pixels, so 32 by 32 makes a painting two blocks wide and two tall.
	 */
	public static final RegistryObject<PaintingVariant> DOG_PAINTING_BIG = REGISTRY.register("dog_painting_big", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> DRAGON_PAINTING_BIG = REGISTRY.register("dragon_painting_big", () -> new PaintingVariant(32, 32));
}
