// Stand-in for the default-value lambdas of Compose UI's Android composition locals (the maker's), under the name the renamed code gives them.
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a composition local of CompositionLocalsKt reads where nothing provides it: it must be provided, so it fails. */
public final class LocalDefaultFactory implements Function0 {
    private static final String[] NAMES = {
        "LocalDensity", "LocalLayoutDirection", "LocalViewConfiguration", "LocalPreferred", "Local4"
    };

    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + NAMES[kind] + " not present");
    }
}
