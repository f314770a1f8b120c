/*
 * Defines a protobuf-lite message holding the list of answers. It registers one default at class
 * load, and dynamicMethod serves the runtime's requests by ordinal, naming TextCountMessage as the
 * list's element type in the schema.
 */
package unnamed;

/**
 * A survey response's list of answers: the answer messages (TextCountMessage) in the order they
 * were given. ProtoListBuilder.addItem appends to it.
 */
public final class AnswerListMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final AnswerListMessage DEFAULT_INSTANCE;
    /**
     * Starts at the shared MessageInfo.EMPTY rather than a fresh list per instance.
     */
    public MessageInfo answers = MessageInfo.EMPTY;

    static {
        DEFAULT_INSTANCE = new AnswerListMessage();
        GeneratedMessageLite.registerDefaultInstance(AnswerListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                // The class object in the schema tells the runtime which message type fills the
                // repeated field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TextCountMessage.class});
            case 3:
                return new AnswerListMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(AnswerListMessage.class);
            default:
                // Unhandled ordinals return null here, where AnswerDetails throws.
                return null;
        }
    }
}
