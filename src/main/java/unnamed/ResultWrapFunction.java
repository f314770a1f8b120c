/*
 * Function that unboxes a FloatBits, passes its packed value to the source's dispatch along with
 * that source's scope, its nestedSource and true, then boxes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultWrapFunction implements Function1 {
    public ScrollHandler source;

    @Override
    public final Object invoke(Object value) {
        ScrollHandler draggable = source;
        FloatBits sig = (FloatBits) value;
        return FloatBits.box(draggable.dispatch(draggable.scope, sig.packedValue, draggable.nestedSource, true));
    }
}
