/*
 * Records diagnostic events. The constructor logs an INFO event named prefix + " created" with the
 * given timestamp, and addEvent appends to the events collection under lock.
 */
package unnamed;

import java.util.Collection;

public final class DiagnosticEventLog {
    public final Collection events;
    /**
     * Guards each read of events and each append to it.
     */
    public final Object lock = new Object();

    static {
        Class cls = LoggedType.class;
    }

    public DiagnosticEventLog(LogSource source, long timestampNanos, String prefix) {
        this.events = null;
        LogEventBuilder eventBuilder = new LogEventBuilder();
        eventBuilder.setDescription(prefix.concat(" created"));
        eventBuilder.setSeverity(Severity.INFO);
        eventBuilder.setTimestampNanos(timestampNanos);
        addEvent(eventBuilder.build());
    }

    /**
     * The severity and description are read but not used. A null events collection means the event
     * is not stored.
     */
    public final void addEvent(LogEvent event) {
        Severity severity = (Severity) event.severity;
        severity.ordinal();
        String description = event.description;
        synchronized (this.lock) {
            Collection collection = this.events;
            if (collection != null) {
                ((ArrayDequeBase) collection).add(event);
            }
        }
    }
}
