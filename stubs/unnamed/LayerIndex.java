// Stand-in for the animation library's (Lottie, bundled in the app) index of layers by id, under the name the renamed code gives it.
package unnamed;

import android.util.LongSparseArray;

/** Layers of a composition, keyed by their layer id. */
public final class LayerIndex extends LongSparseArray<Object> {}
