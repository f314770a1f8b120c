/*
 * Turns the cell identifiers found in an extension registry into a string map, but only while the
 * enabled policy allows it. It also offers a static helper that flushes a log sink when that sink
 * is able to flush.
 */
package unnamed;

import java.util.HashMap;

public final class CellMapBuilder {
    public final EnabledPolicy config;

    public CellMapBuilder(EnabledPolicy loggingConfig) {
        this.config = loggingConfig;
    }

    /**
     * Flushes only a FlushableLogSink; any other sink, or null, fails the instanceof test and is
     * left untouched.
     */
    public static void flushIfPossible(LogSink sink) {
        if (sink instanceof FlushableLogSink flusher) {
            flusher.flush();
        }
    }

    public final HashMap<String, String> toCellMap(ExtensionRegistry registry) {
        // Returns null when the policy is off, the registry is null, or it holds no CellInfo; with
        // a CellInfo present the map holds only the non-null ids and may be empty.
        if (this.config.isEnabled() && registry != null) {
            CellInfo info = (CellInfo) registry.extensions.get(CellInfo.class);
            if (info != null) {
                HashMap<String, String> result = new HashMap<>();

                if (info.cellLogId != null) {
                    result.put("CellLogId", info.cellLogId);
                }
                if (info.cellNodeId != null) {
                    result.put("CELL_NODE_ID", info.cellNodeId);
                }
                return result;
            }
        }
        return null;
    }
}
