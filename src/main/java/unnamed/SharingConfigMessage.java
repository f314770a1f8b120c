/*
 * Message class in protobuf-lite style that holds a presence bit field, a repeated mode list, a
 * PersonInfo config and a name. It also caches an initialization byte. The default instance and
 * every instance made through dynamicMethod start with memoizedIsInitialized set to 2, an empty
 * mode list and a non-null empty name. dynamicMethod switches on the MethodToInvoke ordinal.
 */
package unnamed;

public final class SharingConfigMessage extends GeneratedMessageLite implements ProtoInterface {
    public int bitField0;
    public ProtoList mode;
    public byte memoizedIsInitialized;
    public PersonInfo config;
    public String name;
    public static final SharingConfigMessage DEFAULT_INSTANCE;
    static {
        SharingConfigMessage sharingConfigMessage0 = new SharingConfigMessage();
        sharingConfigMessage0.memoizedIsInitialized = 2;
        sharingConfigMessage0.mode = ProtoList.EMPTY;
        sharingConfigMessage0.name = "";
        DEFAULT_INSTANCE = sharingConfigMessage0;
        GeneratedMessageLite.registerDefaultInstance(SharingConfigMessage.class, SharingConfigMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj1, Object obj2) {
        // Ordinal 0 reads the cached byte. Ordinal 1 sets it to 1 when obj1 is non-null and to 0
        // otherwise, so a null obj1 stores 0.
        switch(method.ordinal()) {
            case 0x0: {
                return this.memoizedIsInitialized;
            }
            case 0x1: {
                this.memoizedIsInitialized = (byte) (obj1 == null ? 0 : 1);
                return null;
            }
            case 0x2: {
                return new RawMessageInfo(SharingConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", PanelStateMessage.class, ""});
            }
            case 0x3: {
                // These lines repeat the defaults from the static initializer, so a new instance
                // matches DEFAULT_INSTANCE.
                SharingConfigMessage sharingConfigMessage0 = new SharingConfigMessage();
                sharingConfigMessage0.memoizedIsInitialized = 2;
                sharingConfigMessage0.mode = ProtoList.EMPTY;
                sharingConfigMessage0.name = "";
                return sharingConfigMessage0;
            }
            case 0x4: {
                return new MessageBuilder3(SharingConfigMessage.DEFAULT_INSTANCE);
            }
            case 0x5: {
                return SharingConfigMessage.DEFAULT_INSTANCE;
            }
            case 0x6: {
                return GeneratedMessageLite.e(SharingConfigMessage.class);
            }
            // Any ordinal above 6 returns null.
            default: {
                return null;
            }
        }

    }
}
