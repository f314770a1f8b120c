/*
 * Protobuf-lite message with a presence bitfield and a payload object; the static block creates
 * the default instance with no bits set and registers it.
 */
package unnamed;

public final class SharingSettingsMessage
        extends GeneratedMessageLite
        implements ProtoInterface {
    public static final SharingSettingsMessage DEFAULT;
    public int bitField0;
    public Object payload;

    static {
        SharingSettingsMessage inst = new SharingSettingsMessage();
        inst.bitField0 = 0;
        DEFAULT = inst;
        GeneratedMessageLite.registerDefaultInstance(SharingSettingsMessage.class, DEFAULT);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke op, Object arg1, Object arg2) {
        // Same operation dispatch as the runtime expects: 2 returns message info that references
        // LabelProto's class, 3 a fresh empty message, 4 a builder, 5 the default and 6 a parser;
        // other ordinals return null.
        switch (((Enum) op).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT,
                        "",
                        new Object[] {"", "", LabelProto.class});
            case 3:
                SharingSettingsMessage newInst = new SharingSettingsMessage();
                newInst.bitField0 = 0;
                return newInst;
            case 4:
                return new MessageBuilder3(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return GeneratedMessageLite.newParser(
                        SharingSettingsMessage.class);
            default:
                return null;
        }
    }
}
