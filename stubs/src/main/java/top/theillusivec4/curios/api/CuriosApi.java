// Stand-in for Curios' CuriosApi: only what this mod calls.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private CuriosApi() {
	}

	/** The entity's curio slots; empty when it has none. */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		return livingEntity == null ? LazyOptional.empty() : livingEntity.getCapability(CuriosCapability.INVENTORY);
	}
}
