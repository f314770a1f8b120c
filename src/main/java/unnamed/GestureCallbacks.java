package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureCallbacks {
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Composable4 dispatcher;

    public GestureCallbacks(
        Function1 onStart,
        Function1 onEnd,
        Composable4 dispatcher
    ){
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.dispatcher = dispatcher;
    }
}
