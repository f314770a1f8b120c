package unnamed;

/**
 * The names of a command event's type, held as a byte (see IntegerUtil: 0 stands for none). The
 * types' own names are not in the code, so a type is named by its number.
 */
public final class EventTypeNames {
    private EventTypeNames() {
    }

    public static String nameOf(byte eventType) {
        return eventType == 0 ? "null" : "EVENT_TYPE_" + eventType;
    }
}
