/*
 * A message with one repeated field whose dynamicMethod answers the base class's numbered
 * requests. Ordinals 0 and 1, and any without a case, fall to the default and get null.
 */
package unnamed;

/**
 * A message whose one repeated field (entry_) holds ListMessage entries; EntryListBuilder adds to it.
 */
public final class EventsMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final EventsMessage DEFAULT_INSTANCE;

    /**
     * Every new instance points at the same MessageInfo.EMPTY object until something replaces the
     * field.
     */
    public MessageInfo entry_ = MessageInfo.EMPTY;

    static {
        DEFAULT_INSTANCE = new EventsMessage();
        GeneratedMessageLite.registerDefaultInstance(EventsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                // The info string and the empty object array are passed as they stand.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(EventsMessage.class);
            default:
                return null;
        }
    }
}
