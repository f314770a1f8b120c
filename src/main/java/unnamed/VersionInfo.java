/*
 * A message holding one version number with a presence bit field. Its dispatch method answers
 * runtime requests by operation ordinal from a single default instance, created and registered at
 * class load.
 */
package unnamed;

/** The number the share session was entered with (bit 1 when set). */
public final class VersionInfo extends GeneratedMessageLite {
    public static final VersionInfo DEFAULT_INSTANCE;
    public int bitField;
    public int version;

    static {
        DEFAULT_INSTANCE = new VersionInfo();
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VersionInfo();
            case 4:
                // Builders come from VersionInfoBuilder here rather than MessageBuilder3, wrapping
                // the shared default.
                return new VersionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(VersionInfo.class);
            // Ordinals 0, 1 and any above 6 return null.
            default:
                return null;
        }
    }
}
