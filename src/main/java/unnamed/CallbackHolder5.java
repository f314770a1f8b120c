/*
 * Bundles a draggable state with a one-argument and a no-argument Kotlin function, all held in
 * public mutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder5 {
    public AnchoredDraggableState session;
    public Function1 callback;
    public Function0 scope;
}
