/*
 * Disposable that unregisters callback by removing it from listeners.handles.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerDisposable implements Disposable
{
    public Function1 callback;
    public SelectionStateHolder listeners;

    @Override
    public final void dispose() {
        this.listeners.handles.remove(this.callback);
    }
}
