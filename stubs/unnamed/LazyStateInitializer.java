// Stand-in for the default-value lambda of a Compose composition local (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** What the view-holder local of LazyHolder reads where nothing provides it: it must be provided, so it fails. */
public final class LazyStateInitializer implements Function0 {
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LazyHolder.instance not present");
    }
}
