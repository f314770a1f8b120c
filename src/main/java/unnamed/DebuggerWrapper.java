package unnamed;

import com.google.android.libraries.elements.debug.DebuggerCallbackImpl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a {@link DebuggerCallbackImpl} together with its data and a flag.
 */
public final class DebuggerWrapper {
    public byte[] bytes;
    public final DebuggerCallbackImpl callback;
    /**
     * Starts false and can be flipped atomically from any thread.
     */
    public final AtomicBoolean closed;

    public DebuggerWrapper(DebuggerCallbackImpl callback) {
       super();
       this.callback = callback;
       this.closed = new AtomicBoolean();
    }
}
