// Stand-in for Compose foundation's draggable defaults (the maker's UI toolkit), under the name its callers give it: the object its drag handler loads.
package unnamed;

public final class FloatConstants {
}
