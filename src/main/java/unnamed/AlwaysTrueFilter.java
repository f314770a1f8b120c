/*
 * Predicate over a PointerInfo argument that accepts every input by always returning true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PointerInfo pointerInfo = (PointerInfo) obj;
        return Boolean.TRUE;
    }
}
