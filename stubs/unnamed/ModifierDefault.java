// Stand-in for Compose UI's ReusableGraphicsLayerScope (the maker's UI toolkit), under the name the renamed code gives it: the layer values a block-built graphics layer is filled into.
package unnamed;

public final class ModifierDefault {
}
