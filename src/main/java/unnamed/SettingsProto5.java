/*
 * Protocol buffer lite message with four string fields, an int of bit flags and a boolean. Its
 * default instance is created and registered when the class loads. dispatchMethod answers the base
 * class by method ordinal with schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsProto5 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final SettingsProto5 DEFAULT_INSTANCE;
    public int bitFlags;
    public String stringFieldA;
    public String stringFieldB;
    public String stringFieldC;
    public String stringFieldD;
    public boolean booleanField;

    @Override
    public final Object dispatchMethod(final MessageMethod method, final Object obj, final Object obj2) {
        // Ordinals outside 2 through 6 return null.
        switch (((Enum) method).ordinal()) {
            case 2:
                // The schema info is built from DEFAULT_INSTANCE, which class initialization has
                // set before any instance method can run.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]
                                {
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        ""
                                }
                );
            case 3:
                // New instances get non-null string fields like the default instance, while
                // bitFlags and booleanField keep Java's zero and false.
                final SettingsProto5 instance = new SettingsProto5();
                instance.stringFieldA = "";
                instance.stringFieldB = "";
                instance.stringFieldC = "";
                instance.stringFieldD = "";
                return instance;
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(SettingsProto5.class);
        }
        return null;
    }

    static {
        final SettingsProto5 defaultInstance = new SettingsProto5();
        defaultInstance.stringFieldA = "";
        defaultInstance.stringFieldB = "";
        defaultInstance.stringFieldC = "";
        defaultInstance.stringFieldD = "";
        DEFAULT_INSTANCE = defaultInstance;
        // Registration follows the assignment, so the registered object is DEFAULT_INSTANCE
        // itself.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto5.class, SettingsProto5.DEFAULT_INSTANCE);
    }
}
