// Stand-in for the default-value lambda of a Compose UI composition local that must be provided (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** What the local reads where nothing provides it: it must be provided, so it fails. */
public final class DefaultSaver implements Function0 {
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
