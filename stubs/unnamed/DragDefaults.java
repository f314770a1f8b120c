// Stand-in for Compose foundation's anchored-drag defaults (the maker's UI toolkit): the positional threshold.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Default settings of an anchored drag. */
public final class DragDefaults {
    /** The positional threshold: a drag passes to the next anchor after half the distance to it. */
    public static final Function1<Float, Float> callback = distance -> distance * 0.5F;

    private DragDefaults() {
    }
}
