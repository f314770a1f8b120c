// Stand-in for Compose foundation's draggable defaults holder (the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class FloatValueDefaults {
    public static final FloatConstants CONSTANTS = new FloatConstants();
}
