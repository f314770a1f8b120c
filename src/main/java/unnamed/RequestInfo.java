/*
 * A message holding a bit field and a type number; its ordinal 4 hands out a RequestInfoBuilder
 * rather than a plain MessageBuilder3.
 */
package unnamed;

/** The share kit step a metric event reports a request for. */
public final class RequestInfo extends GeneratedMessageLite {
    public static final RequestInfo DEFAULT_INSTANCE;
    public int bitField;
    public int typeNumber;

    static {
        DEFAULT_INSTANCE = new RequestInfo();
        GeneratedMessageLite.registerDefaultInstance(RequestInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 2 yields message info from the default, 3 a new RequestInfo, 5 the default, 6
        // getDefaultInstanceOf's result; any other ordinal gets null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestInfo();
            case 4:
                return new RequestInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(RequestInfo.class);
            default:
                return null;
        }
    }
}
