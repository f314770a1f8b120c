/*
 * A protobuf-lite message holding one repeated field, with a default instance created and
 * registered when the class loads.
 */
package unnamed;

public final class ElementsSettingsProto extends GeneratedMessageLite implements ProtoInterface {

    public static final ElementsSettingsProto DEFAULT_INSTANCE;
    public ProtoList X;

    static {
        ElementsSettingsProto elementsSettingsProto = new ElementsSettingsProto();
        elementsSettingsProto.X = ProtoList.EMPTY;
        DEFAULT_INSTANCE = elementsSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(ElementsSettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object value1, Object value2) {
        int ordinal = ((Enum) method).ordinal();
        // Only ordinals 2 to 6 are answered: schema info listing ElementsSettingsEntry, a new
        // instance, a builder, the default instance and a parser. Ordinals 0 and 1, which read and
        // store the initialization flag in the config message, return null here because this class
        // keeps no such flag.
        if (ordinal == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ElementsSettingsEntry.class});
        }
        if (ordinal == 3) {
            // The list is set so X starts empty rather than null.
            ElementsSettingsProto elementsSettingsProto = new ElementsSettingsProto();
            elementsSettingsProto.X = ProtoList.EMPTY;
            return elementsSettingsProto;
        }
        if (ordinal == 4) {
            return new MessageBuilder3(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessageLite.createParser(ElementsSettingsProto.class);
    }
}
