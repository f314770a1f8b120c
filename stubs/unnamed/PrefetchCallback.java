// Stand-in for Compose foundation's lazy list prefetch callback (the maker's UI toolkit), under the name its callers give it: who is told when a prefetched item is measured, with the layout it was asked from.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchCallback {
    public Function1 onResult;
    public ShiftableLayout result;
}
