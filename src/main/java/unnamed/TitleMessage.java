/*
 * Protobuf-lite style message with title, subtitle and detail strings and a bit field, also
 * exposed as an extension through messageInfo. The static initializer builds the default instance
 * with all three strings empty, registers it with GeneratedMessageLite2.t, then builds messageInfo
 * from it. Method c dispatches on its argument's ordinal to return new instances, builders, the
 * default instance or message info.
 */
package unnamed;

public final class TitleMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final TitleMessage defaultInstance;
    public static final GeneratedExtension messageInfo;
    public String title;
    public String subtitle;
    public String detail;
    public int bitField;

    static {
        TitleMessage m = new TitleMessage();
        m.title = "";
        m.subtitle = "";
        m.detail = "";
        defaultInstance = m;
        GeneratedMessageLite2.t(TitleMessage.class, defaultInstance);
        // This must run after defaultInstance is assigned, since the default is passed in twice;
        // moving it earlier would pass null.
        messageInfo = GeneratedMessageLite2.l(
                ContainerMessage.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                284051629,
                ExtensionRegistryLite2.MESSAGE,
                TitleMessage.class
        );
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        int idx = ((Enum) method).ordinal();
        Object obj;
        // Ordinal 3 gives a new instance with empty strings, 4 a SubMessageBuilder on the default,
        // 5 the default itself, 6 the result of GeneratedMessageLite2.e, 2 raw info, and any other
        // ordinal null.
        switch (idx) {
            case 3:
                TitleMessage tmpTitleMessage = new TitleMessage();
                obj = tmpTitleMessage;
                tmpTitleMessage.title = "";
                tmpTitleMessage.subtitle = "";
                tmpTitleMessage.detail = "";
                break;
            case 6:
                return GeneratedMessageLite2.e(TitleMessage.class);
            case 5:
                obj = TitleMessage.defaultInstance;
                break;
            case 4:
                return new SubMessageBuilder(TitleMessage.defaultInstance);
            case 2:
                return new RawMessageInfo(TitleMessage.defaultInstance, "", new Object[]{"", "", "", ""});
            default:
                return null;
        }

        return obj;
    }
}
