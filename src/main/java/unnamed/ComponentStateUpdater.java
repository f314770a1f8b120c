/*
 * Triggers a state update on a render context. The update is synchronous on the main thread and
 * asynchronous elsewhere, and nothing happens when the context has no state handler.
 */
package unnamed;

import android.os.Looper;

import com.google.android.libraries.elements.converters.i;

public final class ComponentStateUpdater {
    public static void updateState(final RenderContext componentContext) {
        // Comparing loopers picks the thread: on the main looper updateStateSync is used, and on
        // any other thread updateStateAsync.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int flag = i.X0;
            if (componentContext.stateHandler != null) {
                componentContext.updateStateSync(new EventPayload(0), "updateState:ComponentType.triggerStateUpdate");
            }
        } else {
            int flag = i.X0;
            if (componentContext.stateHandler != null) {
                componentContext.updateStateAsync(new EventPayload(0), "updateState:ComponentType.triggerStateUpdate");
            }
        }
    }
}
