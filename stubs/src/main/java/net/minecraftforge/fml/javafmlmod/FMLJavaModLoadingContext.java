// Stand-in for Forge's FMLJavaModLoadingContext: hands the loading mod its MOD event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final IEventBus MOD_BUS = new IEventBus();
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return MOD_BUS;
	}
}
