/*
 * Builds a MaxIntrinsicMeasurable from the theme and density that LocalStore holds for the given
 * composer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CompositionSupport {
    public static final MaxIntrinsicMeasurable resolveAppearance(ComposerImpl composer) {
        WeakHashMap cache = CacheHolder.cache;
        return ColorCalculator.create(LocalStore.get(composer).theme, LocalStore.get(composer).density);
    }
}
