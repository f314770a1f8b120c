/*
 * Lite protobuf message with a bit field, a ByteData type and a String label. The static block
 * builds and registers the default instance that dynamicMethod hands out or builds from.
 */
package unnamed;

public final class Settings2 extends GeneratedMessageLite implements ProtoInterface {
    public static final Settings2 DEFAULT_INSTANCE;
    public int bitField;
    public ByteData type;
    public String label;

    static {
        Settings2 instance = new Settings2();
        instance.type = ByteData.EMPTY;
        instance.label = "";
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Settings2.class, instance);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of methodToInvoke. 2 returns schema info, 3 returns a fresh
        // instance, 4 returns a builder, 5 returns the default instance, 6 returns a parser, and
        // any other ordinal returns null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        Settings2 defaultInstance = DEFAULT_INSTANCE;
        Object result = defaultInstance;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        result = ordinal != 6 ? null : GeneratedMessageLite.createParser(Settings2.class);
                    }
                } else {
                    result = new MessageBuilder3(defaultInstance);
                }
            } else {
                // The new instance starts with the same field values as the default instance.
                Settings2 newInstance = new Settings2();
                newInstance.type = ByteData.EMPTY;
                newInstance.label = "";
                result = newInstance;
            }
        } else {
            // Field description array that the schema info is built from, including a map-entry
            // spec for key and value kinds.
            Object[] info = {
                "", "", MapEntrySpec.newDefault(FieldKind.KEY_KIND, 0, FieldKind.VALUE_KIND, EntryValue.getDefaultInstance()), ""
            };
            result = new MessageSchemaInfo(defaultInstance, "", info);
        }
        return result;
    }
}
