/*
 * Immutable bundle of gesture callbacks: two one-argument functions for start and end and one
 * four-argument dispatcher, all set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GestureCallbacks {
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function4 dispatcher;

    public GestureCallbacks(
        Function1 onStart,
        Function1 onEnd,
        Function4 dispatcher
    ){
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.dispatcher = dispatcher;
    }
}
