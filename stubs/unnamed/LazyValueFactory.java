// Stand-in for the default-value lambda of a list-valued Compose UI composition local (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** What the local reads where nothing provides it: an empty list. */
public final class LazyValueFactory implements Function0 {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.emptyList();
    }
}
