package unnamed;

import com.google.protobuf.ByteString;

/**
 * A message that carries an encoded payload as bytes (content); SettingsMessage12
 * holds it, and a template entry's payload is read out of it as a byte array.
 */
public final class PayloadMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final PayloadMessage DEFAULT_INSTANCE;
    public ByteString content = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new PayloadMessage();
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PayloadMessage.class);
            default:
                return null;
        }
    }
}
