/*
 * A protobuf-lite survey question message whose default instance is registered once at class load.
 * Its dynamicMethod answers the runtime by operation ordinal, and ordinals 0 and 1 read and write
 * the memoized initialization flag.
 */
package unnamed;

/** A survey question: its id, its text (plain and HTML) and, as a oneof, its kind (case 4: a ChoiceQuestion). */
public final class SurveyResponseInfo extends GeneratedMessageLite {
    public static final SurveyResponseInfo DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value that ordinal 1 never writes: it stores 1 for a non-null argument and 0
     * for null.
     */
    public byte memoizedIsInitialized = 2;
    public int id_;
    public int questionTypeCase_;
    public Object questionType_;
    /**
     * Both text fields start as empty strings rather than null.
     */
    public String questionText_ = "";
    public String questionHtml_ = "";

    static {
        DEFAULT_INSTANCE = new SurveyResponseInfo();
        GeneratedMessageLite.registerDefaultInstance(SurveyResponseInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SurveyResponseInfo();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SurveyResponseInfo.class);
            default:
                // Unlike SubMessageProto, an ordinal outside 0 to 6 throws instead of returning
                // null.
                throw new UnsupportedOperationException();
        }
    }
}
