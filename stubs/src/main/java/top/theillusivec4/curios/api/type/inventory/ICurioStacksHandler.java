// Stand-in for Curios' ICurioStacksHandler: the slots of one slot type.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface ICurioStacksHandler {
	IItemHandlerModifiable getStacks();

	/** The stacks as Curios last saw them: a slot whose stack does not match its previous one fires CurioChangeEvent. */
	IItemHandlerModifiable getPreviousStacks();
}
