/*
 * Protobuf-lite message with a value field, two list fields, a bit field and flags. Its message
 * info names PrimaryValueProto and SecondaryValueProto as nested types. It answers the runtime by
 * method ordinal, and the static block registers a default instance.
 */
package unnamed;

public final class TabStateProto extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final TabStateProto DEFAULT_INSTANCE;
    public Object value_;
    public ProtoList details_;
    public int bitField0_;
    public ProtoList sessionInfo_;
    public int flags_;

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // Ordinals 2 to 6 return message info, a new message, a builder, the default
                // instance and a parser; other ordinals return null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PrimaryValueProto.class, SecondaryValueProto.class});
            case 3:
                TabStateProto tabStateProto = new TabStateProto();
                // New instances and the default instance both start with flags_ at 0, so a fresh
                // message matches the registered default.
                tabStateProto.flags_ = 0;
                return tabStateProto;
            case 4:
                return new TabStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(TabStateProto.class);
            default:
                return null;
        }
    }

    static {
        TabStateProto tabStateProto = new TabStateProto();
        tabStateProto.flags_ = 0;
        DEFAULT_INSTANCE = tabStateProto;
        GeneratedMessageLite.registerDefaultInstance(TabStateProto.class, tabStateProto);
    }
}
