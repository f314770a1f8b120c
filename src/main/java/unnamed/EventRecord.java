package unnamed;

/**
 * One record of a tracked session: an event of a type, or a snapshot of the tracked size and its
 * generation, stamped with the time it happened.
 */
public final class EventRecord extends GeneratedMessageLite implements ProtoInterface {
    public static final EventRecord DEFAULT_INSTANCE;
    public int type;
    public int width;
    public int height;
    public int generation;
    public long timeMillis;

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessageLite.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(EventRecord.class);
            default:
                return null;
        }
    }
}
