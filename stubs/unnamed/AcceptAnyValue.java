// Stand-in for Compose foundation's default confirmValueChange of an anchored-drag state (the maker's UI toolkit).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Accepts every new value. */
public final class AcceptAnyValue implements Function1<Object, Boolean> {
    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
