// Stand-in for Curios' ICurioItem: an item that is a curio. This mod overrides none of its defaults, so none is here.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
