/*
 * Resolves a string resource id through two composer lookups, using the second lookup's value as
 * Resources; the first value is discarded.
 */
package unnamed;

import android.content.res.Resources;

public abstract class StringResources {
    public static final String getString2(int resId, ComposerImpl composer) {
        composer.consume(CompositionLocalsKt.LocalDensity);
        Resources resources = (Resources) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        return resources.getString(resId);
    }
}
