/*
 * Protobuf-lite message whose dispatchMethod answers runtime requests chosen by the ordinal of the
 * MethodToInvoke: schema info, a fresh instance, a builder, the shared default instance or the
 * parser. The static initializer builds the default instance with Z set and registers it with
 * GeneratedMessageLite when the class is loaded.
 */
package unnamed;

public final class AccountMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final AccountMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    public String Z;
    public int X;
    public DefaultProtoMessage Y;

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        // This local shadows the static field, so case 3 reassigns only the local and the
        // registered default instance is never replaced.
        AccountMessage DEFAULT_INSTANCE = AccountMessage.DEFAULT_INSTANCE;
        Object result = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 2:
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                DEFAULT_INSTANCE = new AccountMessage();
                DEFAULT_INSTANCE.Z = "";
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                result = new RepeatedEnumBuilder(DEFAULT_INSTANCE, (byte) 28);
                break;
            // Ordinal 5 returns the default instance that result already holds.
            case 5:
                break;
            case 6:
                result = GeneratedMessageLite.parserFor(AccountMessage.class);
                break;
            // Any other ordinal, such as 0, 1 or one above 6, yields null.
            default:
                result = null;
                break;
        }
        return result;
    }

    static {
        AccountMessage createdInstance;
        createdInstance = new AccountMessage();
        createdInstance.Z = "";

        DEFAULT_INSTANCE = createdInstance;
        GeneratedMessageLite.registerDefault(AccountMessage.class, DEFAULT_INSTANCE);
    }
}
