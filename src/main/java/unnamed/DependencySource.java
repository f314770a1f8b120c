package unnamed;

import java.util.ArrayList;
import java.util.Random;

/**
 * The session tracker a dependency cache is made with, which the tracking handlers of its view take
 * from it (their versions call it Tracer and Settings). Records what happens to a tracked view in sessions: while enabled, its handlers record events and
 * size snapshots into the buffer, and a flush hands the buffered records on as pending, to be sent.
 * A new session (for a new context) starts at state 1 with a new random id.
 */
public final class DependencySource {
    public boolean enabled;
    public StateMessage currentContext;
    public int state = 1;
    public final ArrayList pending = new ArrayList();
    public final Random random = new Random();
    public int sessionId = random.nextInt();
    public final ArrayList buffer = new ArrayList();

    /** A builder of an event record of the type at the time. */
    public static MessageBuilder createEvent(int type, long timeMillis) {
        MessageBuilder builder = new MessageBuilder(EventRecord.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        EventRecord record = (EventRecord) builder.instance;
        record.type = type;
        record.timeMillis = timeMillis;
        return builder;
    }

    public static EventRecord event(int type, long timeMillis) {
        return (EventRecord) createEvent(type, timeMillis).build();
    }

    /** A record of the tracked size and its generation at the time. */
    public static EventRecord snapshot(int width, int height, int generation, long timeMillis) {
        MessageBuilder builder = createEvent(0, timeMillis);
        builder.copyOnWrite();
        EventRecord record = (EventRecord) builder.instance;
        record.width = width;
        record.height = height;
        record.generation = generation;
        return (EventRecord) builder.build();
    }

    public void record(EventRecord record) {
        buffer.add(record);
    }

    public void flush() {
        pending.addAll(buffer);
        buffer.clear();
    }
}
