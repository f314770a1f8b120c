/*
 * Starts a log with one Timestamp(0) entry after calling ensureInitialized on the component.
 */
package unnamed;

import java.util.ArrayList;

public final class TraceLog {
    public final ArrayList entries = new ArrayList();

    public TraceLog(Component2 component) {
        component.ensureInitialized();
        System.currentTimeMillis();
        this.entries.add(new Timestamp(0L));
    }
}
