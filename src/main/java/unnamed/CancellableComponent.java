/*
 * Cancelling passes the held component, its debugger info and its request to the owning factory
 * for disposal.
 */
package unnamed;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.Component;

public final class CancellableComponent implements Cancellable
{
    public Component component;
    public DebuggerInfo debuggerInfo;

    public ComponentFactory owner;
    public LogTagger request;

    public CancellableComponent()
    {

    }

    @Override
    public final void cancel()
    {
        // owner must be set before cancel is called, or this throws NullPointerException.
        owner.disposeComponent(component, debuggerInfo, request);
    }
}
