/*
 * Pair of enter and exit callbacks, with a shared DEFAULT built once at class initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectionCallbacks {
    public static final DirectionCallbacks DEFAULT;

    public Function1 onEnter;
    public Function1 onExit;

    static {
        // DEFAULT pairs DirectionCallback variant 0 for entry with variant 1 for exit.
        DirectionCallback entryCallback = new DirectionCallback((byte) 0);
        DirectionCallback exitCallback = new DirectionCallback((byte) 1);
        DirectionCallbacks callbacks = new DirectionCallbacks();
        callbacks.onEnter = entryCallback;
        callbacks.onExit = exitCallback;
        DEFAULT = callbacks;
    }
}
