/*
 * Protobuf-lite style message holding a label, a repeated settings list, an enabled flag, a bit
 * field and an extra sub-message. The static initializer builds the shared default instance, with
 * an empty label and EMPTY settings, and registers it through GeneratedMessageLite2.t. Method c
 * dispatches on its argument's ordinal to return new instances, builders, the default instance or
 * message info.
 */
package unnamed;

public final class SettingsMessage13 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public String label;
    public ProtoList settings;
    public static final SettingsMessage13 defaultInstance;
    public boolean enabled;
    public int bitField;
    public DebuggerClientInfo extra;

    static {
        SettingsMessage13 m = new SettingsMessage13();
        m.settings = ProtoList.EMPTY;
        m.label = "";
        defaultInstance = m;
        GeneratedMessageLite2.t(SettingsMessage13.class, defaultInstance);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        int idx = ((Enum) method).ordinal();
        Object obj;
        // Ordinal 3 gives a new instance, 4 a builder on the default, 5 the default itself, 6 the
        // result of GeneratedMessageLite2.e, 2 raw info, and any other ordinal null.
        switch (idx) {
            case 3:
                SettingsMessage13 tmp = new SettingsMessage13();
                obj = tmp;
                // A new instance gets the same empty label and EMPTY list as the default, so
                // neither field starts null.
                tmp.settings = ProtoList.EMPTY;
                tmp.label = "";
                break;
            case 6:
                return GeneratedMessageLite2.e(SettingsMessage13.class);
            case 5:
                obj = SettingsMessage13.defaultInstance;
                break;
            case 4:
                return new MessageBuilder6(SettingsMessage13.defaultInstance);
            case 2:
                return new RawMessageInfo(
                        SettingsMessage13.defaultInstance, "", new Object[]{"", "", SettingsEntry.class, "", "", ""}
                );
            default:
                return null;
        }

        return obj;
    }
}
