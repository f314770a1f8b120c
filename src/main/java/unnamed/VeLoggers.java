package unnamed;

import java.util.Map;

/** Finds the visual-element logger a command's session carries among its custom data. */
public final class VeLoggers {
    private VeLoggers() {}

    /** The logger the session's custom data holds, or null when it holds none. */
    public static VeLogger forSession(VeSession session) {
        Map customMap = session instanceof ResolvedCommandEvent ? ((ResolvedCommandEvent) session).customMap : null;
        if (customMap != null) {
            for (Object value : customMap.values()) {
                if (value instanceof VeLogger) {
                    return (VeLogger) value;
                }
            }
        }
        return null;
    }

    /** The logger a snapshot's extras hold, or null when they hold none. */
    public static VeLogger forSnapshot(ViewSnapshot snapshot) {
        Map extras = SnapshotData.asMap(snapshot);
        if (extras != null) {
            for (Object value : extras.values()) {
                if (value instanceof VeLogger) {
                    return (VeLogger) value;
                }
            }
        }
        return null;
    }
}
