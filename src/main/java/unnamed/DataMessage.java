/*
 * Lite protobuf message with a count, three ProtoList fields and a presence bitfield. All generic
 * message operations go through dynamicMethod, which switches on the ordinal of the requested
 * MessageMethod. A static default instance is created and registered with GeneratedMessageLite
 * when the class loads.
 */
package unnamed;

public final class DataMessage extends GeneratedMessageLite implements DataMessageOrBuilder {

    public int bitField0;
    public int count;
    public ProtoList primaryData;
    public ProtoList secondaryData;
    public ProtoList tertiaryData;
    public byte memoizedIsInitialized;

    public static final DataMessage DEFAULT_INSTANCE;

    static {
        DataMessage instance = new DataMessage();
        // The default instance starts with memoizedIsInitialized 2, the same value that case 3
        // gives fresh instances.
        instance.memoizedIsInitialized = (byte) 2;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Performs the message operation selected by the ordinal of {@code methodToInvoke}.
     */
    @Override public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        
        DataMessage defaultInstance = DataMessage.DEFAULT_INSTANCE;
        
        // Dispatch depends on enum ordinal order, so reordering MessageMethod constants changes
        // which branch runs.
        switch (ordinal) {
            case 0:
                
                return memoizedIsInitialized;
                
            case 1:
                
                // Stores 1 when arg1 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
                
            case 2:
                
                // The schema description is built around the default instance.
                return new RawMessageInfo(defaultInstance, "", new Object[] {"", "", "", "", ""});
                        
            case 3:
                
                DataMessage dataMessage = new DataMessage();
                dataMessage.memoizedIsInitialized = 2;
                return dataMessage;
                
            case 4:
                
                // Builders start from the shared default instance.
                return new DataMessageBuilder(defaultInstance);
                
            case 5:
                
                return defaultInstance;
                
            case 6:
                
                return GeneratedMessageLite.parserFor(DataMessage.class);
                
            default:
                // Any other ordinal returns null.
                return null;
        }
    }

}
