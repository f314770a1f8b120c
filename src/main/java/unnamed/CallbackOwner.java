package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Holds a callback that runs at most once for each time it is marked pending. */
public final class CallbackOwner {
    public final AtomicBoolean pending = new AtomicBoolean();
    public Function0 callback;
}
