/*
 * Contract for transforming a LoadedResource against an Android Context and two integer arguments.
 */
package unnamed;

import android.content.Context;

public interface ContextTransform extends DigestableKey {
    LoadedResource applyTransform(Context context, LoadedResource configuration2, int i, int i2);
}
