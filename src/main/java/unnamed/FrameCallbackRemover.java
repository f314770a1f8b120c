/*
 * Function1 that, when invoked, unregisters its stored frame callback from its owner and returns
 * Unit, ignoring its argument. The mode byte, fixed at construction, picks how owner is cast and
 * reached. The owner and callback fields must both be set before invocation.
 */
package unnamed;

import kotlin.Unit;
import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * Removes the associated frame callback from its owner when invoked.
 */
public final class FrameCallbackRemover implements Function1 {
    public final byte mode;
    public Choreographer.FrameCallback callback;
    public hh6 owner;

    public FrameCallbackRemover(byte dispatcher) {
        this.mode = dispatcher;
    }

    @Override
    public final Object invoke(Object cause) {
        Unit unit;
        if (this.mode != 0) {
            ((zc0) this.owner).T.removeFrameCallback(this.callback);
            unit = Unit.INSTANCE;
        } else {
            wc0 uiDispatcher = (wc0) this.owner;
            Choreographer.FrameCallback frameCallback = this.callback;
            // The removal runs under the monitor of the owner's W object, so it is serialized with
            // other blocks that synchronize on that same object.
            synchronized (uiDispatcher.W) {
                uiDispatcher.Y.remove(frameCallback);
            }

            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
