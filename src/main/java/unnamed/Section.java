/*
 * Lite protobuf message with a repeated panel-state list and survey state, user info and data
 * model fields. The static block builds the shared default instance with memoizedIsInitialized 2
 * and an empty panel list, then registers it with GeneratedMessageLite. dynamicMethod answers the
 * runtime by ordinal, handing out that instance, fresh instances, builders and the message info.
 */
package unnamed;

public final class Section extends GeneratedMessageLite implements ProtoInterface {
    public static final Section DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoList panelStates;
    public SurveyState state;
    public SurveyUserInfo userInfo;
    public ProtoDataModel dataModel;
    public byte memoizedIsInitialized;

    static {
        Section section = new Section();
        section.memoizedIsInitialized = 2;
        section.panelStates = ProtoArrayList.EMPTY;
        DEFAULT_INSTANCE = section;
        GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 returns the memoized byte, and 1 stores 1 when obj is non-null or 0 when it is
        // null. 3 repeats the static block's setup, so a new instance starts like the default. 4
        // wraps the default in a builder, 5 returns the default itself, and unknown ordinals
        // return null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PanelStateMessage.class, "", "", ""});
            case 3:
                Section instance = new Section();
                instance.memoizedIsInitialized = 2;
                instance.panelStates = ProtoArrayList.EMPTY;
                return instance;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(Section.class);
            default:
                return null;
        }
    }
}
