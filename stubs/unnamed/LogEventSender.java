// Stand-in for the Play services event-log client (the maker's, not served), under the name the share kit's metric logger gives it: events are kept to be flushed to the device log, as no log service is here.
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.ArrayDeque;

/** Makes events for a log source; a restricted logger takes no experiment ids with them. */
public final class LogEventSender {
    static final ArrayDeque<PendingLogEvent> queue = new ArrayDeque<>();
    final String logSource;
    private final boolean restricted;

    public LogEventSender(String logSource, boolean restricted) {
        this.logSource = logSource;
        this.restricted = restricted;
    }

    public PendingLogEvent newEvent(MessageLite message) {
        return new PendingLogEvent(this, message);
    }

    public boolean isRestricted() {
        return restricted;
    }
}
