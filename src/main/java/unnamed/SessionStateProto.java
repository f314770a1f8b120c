/*
 * Defines a protobuf-lite message for session state: session, version and feedback tokens, a
 * playback session id, a paragraph total, the full text and a chosen language. The static block
 * creates and registers the default instance when the class loads. c switches on the ordinal of
 * its method enum to return the message layout, a new empty instance, a builder over the default,
 * the default itself, or GeneratedMessageLite.e for this class.
 */
package unnamed;

public final class SessionStateProto extends GeneratedMessageLite implements ProtoInterface {
    public static final SessionStateProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String sessionToken_;
    public String versionToken_;
    public String feedbackToken_;
    public String playbackSessionId_;
    public int totalParagraphs_;
    public String fullText_;
    public String chosenLanguage_;

    static {
        // String fields start empty, never null, and totalParagraphs_ starts at 0; ordinal 3
        // repeats the same defaults so new instances match the default.
        SessionStateProto newInstance = new SessionStateProto();
        newInstance.sessionToken_ = "";
        newInstance.versionToken_ = "";
        newInstance.feedbackToken_ = "";
        newInstance.playbackSessionId_ = "";
        newInstance.fullText_ = "";
        newInstance.chosenLanguage_ = "";

        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionStateProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = ((Enum) method).ordinal();
        Object result;

        if (ordinal == 2) {
            // Message layout
            result = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ModeFilter.LEVEL_2,
                        "",
                        ""
                    }
            );
        } else if (ordinal == 3) {
            // New empty instance
            SessionStateProto newInstance = new SessionStateProto();
            newInstance.sessionToken_ = "";
            newInstance.versionToken_ = "";
            newInstance.feedbackToken_ = "";
            newInstance.playbackSessionId_ = "";
            newInstance.fullText_ = "";
            newInstance.chosenLanguage_ = "";
            result = newInstance;
        } else if (ordinal == 4) {
            // New builder
            result = new MessageBuilder3(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            result = DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            result = GeneratedMessageLite.e(SessionStateProto.class);
        } else {
            // Ordinals other than 2 to 6 yield null.
            result = null;
        }
        
        return result;
    }
}
