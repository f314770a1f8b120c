// Stand-in for androidx.window's MulticastConsumer (androidx.window.layout.adapter.extensions, the maker's library, not served): takes the window layout infos the extensions report for one context.
package androidx.window.layout.adapter.extensions;

import androidx.window.extensions.layout.WindowLayoutInfo;

/** Takes the window layout infos reported for one context and keeps the last. */
public class MulticastConsumer {
    private WindowLayoutInfo lastKnownValue;

    public void accept(WindowLayoutInfo value) {
        synchronized (this) {
            this.lastKnownValue = value;
        }
    }
}
