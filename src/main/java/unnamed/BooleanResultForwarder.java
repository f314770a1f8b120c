/*
 * Relays a Boolean result to the wrapped callback, which must be a ForwardingCallback, then stores
 * the same value in the holder's enabled state.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultForwarder implements Callback {
    public ToggleStateHolder state;
    public Callback resultCallback;

    @Override
    public final void onResult(Object result) {
        ToggleStateHolder holder = state;
        Callback callback = resultCallback;
        Boolean value = (Boolean) result;
        ((ForwardingCallback) callback).onResult(value);
        // Set after forwarding, so the stored state changes only if the forwarded call returned
        // without throwing.
        holder.enabledState.set(value);
    }
}
