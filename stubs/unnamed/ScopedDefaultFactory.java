// Stand-in for the default-value lambdas of Compose UI's static Android composition locals (the maker's), under the name the renamed code gives them.
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a static composition local of CompositionLocalsKt reads where nothing provides it: it must be provided, so it fails. */
public final class ScopedDefaultFactory implements Function0 {
    public final byte kind;

    public ScopedDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(
                "CompositionLocal " + (kind == 0 ? "LocalConfigProvider" : "LocalScoped") + " not present");
    }
}
