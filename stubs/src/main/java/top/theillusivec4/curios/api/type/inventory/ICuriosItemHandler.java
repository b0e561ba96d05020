// Stand-in for Curios' ICuriosItemHandler: an entity's curio slots, by slot type id.
package top.theillusivec4.curios.api.type.inventory;

import java.util.Map;

public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();
}
