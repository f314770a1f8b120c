/*
 * Cancellable that, on cancel, asks the stored host to cancel the stored component, passing along
 * its debugger info and log tagger. The fields must be set before cancel is called; a null host
 * throws NullPointerException.
 */
package unnamed;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.Component;

public final class ComponentCanceller implements Cancellable {
    public ComponentHost component;
    public Component componentId;
    public DebuggerInfo debuggerInfo;
    public LogTagger sections;

    @Override
    public final void cancel() {
        ComponentHost host = this.component;
        Component componentId = this.componentId;
        DebuggerInfo debuggerInfo = this.debuggerInfo;
        LogTagger sections = this.sections;
        host.cancelComponent(componentId, debuggerInfo, sections);
    }
}
