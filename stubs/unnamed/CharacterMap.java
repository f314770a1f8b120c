// Stand-in for the animation library's (Lottie, bundled in the app) map of font characters by key, under the name the renamed code gives it.
package unnamed;

import android.util.SparseArray;

/** Font characters of a composition, keyed by their hash. */
public final class CharacterMap extends SparseArray<Object> {}
