/*
 * Protobuf-lite message holding a value, label, type and ComponentDebugProto. Its static default
 * instance is registered and bound as a singular message extension of ExtendableElement.
 * dynamicMethod dispatches the runtime's requests by the ordinal of the ProtoMethod it receives.
 */
package unnamed;

/** Debug info message, registered as an extension with field number 486185550. */
public final class ElementsDebugInfo extends ProtoMessage implements ElementsDebugInfoOrBuilder {
    public static final ElementsDebugInfo DEFAULT_INSTANCE;
    public static final ProtoExtension EXTENSION;

    public int bitField0;
    public int value;
    public String label;
    public int type;
    public ComponentDebugProto componentDebugProto;
    public byte memoizedIsInitialized;

    static {
        ElementsDebugInfo elementsDebugInfo = new ElementsDebugInfo();
        // The default instance and every new instance start with memoizedIsInitialized set to 2
        // and an empty label.
        elementsDebugInfo.memoizedIsInitialized = 2;
        elementsDebugInfo.label = "";
        DEFAULT_INSTANCE = elementsDebugInfo;
        ProtoMessage.registerDefaultInstance(ElementsDebugInfo.class, DEFAULT_INSTANCE);

        EXTENSION = ProtoMessage.newSingularExtension(
                ExtendableElement.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                486185550,
                FieldKind.MESSAGE,
                ElementsDebugInfo.class);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod methodToInvoke, Object o, Object o1) {
        // Ordinal 0 returns the memoized flag. Ordinal 1 sets it to 1 for a non-null argument,
        // else 0, and returns null. Ordinals 2, 4, 5 and 6 return the message info, a builder, the
        // default instance and the parser. Ordinal 3 returns a fresh instance. Any other ordinal
        // returns null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        Object result = null;
        ElementsDebugInfo defaultInstance = ElementsDebugInfo.DEFAULT_INSTANCE;
        Object instance = defaultInstance;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                break;
            case 2:
                result = new ProtoMessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", TypeVerifier.INSTANCE, "", "", ""});
                break;
            case 3:
                ElementsDebugInfo created = new ElementsDebugInfo();
                created.memoizedIsInitialized = 2;
                created.label = "";
                return created;
            case 4:
                result = new ElementsDebugInfoBuilder(defaultInstance);
                break;
            case 5:
                return instance;
            case 6:
                return ProtoMessage.parserFor(ElementsDebugInfo.class);
            default:
                break;
        }
        // Only ordinal 5 returns the default instance, and it does so before this line. Cases that
        // break fall through to here and return result, which is null for ordinal 1 and unmatched
        // ordinals.
        instance = result;
        return instance;
    }
}
