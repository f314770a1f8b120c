// Stand-in for Flogger's logger base (the maker's logging library), under the name its callers give it.
package unnamed;

import java.util.logging.Level;

/** A named logger: each at* call starts a log entry at that level. */
public abstract class LogSource {
    public final String name;

    protected LogSource(String name) {
        this.name = name;
    }

    public LogRecordBuilder at(Level level) {
        return new LogRecordBuilder(name, level);
    }

    public final LogRecordBuilder atSevere() {
        return at(Level.SEVERE);
    }

    public final LogRecordBuilder atError() {
        return at(Level.SEVERE);
    }

    public final LogRecordBuilder atWarning() {
        return at(Level.WARNING);
    }

    public final LogRecordBuilder atInfo() {
        return at(Level.INFO);
    }

    /** An entry at the default level, INFO. */
    public final LogRecordBuilder begin() {
        return atInfo();
    }

    public final LogRecordBuilder newEntry() {
        return atInfo();
    }

    public final LogRecordBuilder entry() {
        return atInfo();
    }

    public final LogRecordBuilder b() {
        return atInfo();
    }
}
