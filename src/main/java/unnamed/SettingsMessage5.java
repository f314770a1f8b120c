/*
 * A protobuf-lite message with a status, a sequence number and a name, tracked by bitField0_.
 * dynamicMethod answers the runtime by the ordinal of kind: message info, a new instance, a
 * builder, the default instance or a parser. Any other kind gets null. The static block builds and
 * registers the default instance with sequence 1.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsMessage5 DEFAULT_INSTANCE;
    public int bitField0_;
    public int status;
    public long sequence;
    public String name;

    @Override
    public final Object dynamicMethod(MessageMethod kind, Object arg1, Object arg2) {
        Object result;
        switch (kind.ordinal()) {
            // Ordinal 2 returns the schema info that the runtime uses to read and write the
            // fields.
            case 2: {
                result = new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.FIELD_VERIFIER});
                break;
            }
            case 3: {
                SettingsMessage5 message = new SettingsMessage5();
                result = message;
                // A new instance gets the same starting sequence of 1 as the default instance.
                message.sequence = 1L;
                message.name = "";
                break;
            }
            case 4: {
                // The builder starts from the default instance.
                result = new MessageBuilder(SettingsMessage5.DEFAULT_INSTANCE, (byte) 4);
                break;
            }
            case 5: {
                result = SettingsMessage5.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = GeneratedMessageLite.parserFor(SettingsMessage5.class);
                break;
            }
            default: {
                result = null;
            }
        }
        return result;
    }

    static {
        SettingsMessage5 instance = new SettingsMessage5();
        instance.sequence = 1L;
        instance.name = "";
        DEFAULT_INSTANCE = instance;
        // Registration makes the default instance available to the runtime by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, SettingsMessage5.DEFAULT_INSTANCE);
    }
}
