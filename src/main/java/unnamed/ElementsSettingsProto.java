package unnamed;

public final class ElementsSettingsProto extends GeneratedProtoMessage implements ProtoMessageView {

    public static final ElementsSettingsProto DEFAULT_INSTANCE;
    public ProtoList X;

    static {
        ElementsSettingsProto elementsSettingsProto = new ElementsSettingsProto();
        elementsSettingsProto.X = EmptyProtoList.INSTANCE;
        DEFAULT_INSTANCE = elementsSettingsProto;
        GeneratedProtoMessage.registerDefaultInstance(ElementsSettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object value1, Object value2) {
        int ordinal = ((Enum) method).ordinal();
        if (ordinal == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ElementsSettingsEntry.class});
        }
        if (ordinal == 3) {
            ElementsSettingsProto elementsSettingsProto = new ElementsSettingsProto();
            elementsSettingsProto.X = EmptyProtoList.INSTANCE;
            return elementsSettingsProto;
        }
        if (ordinal == 4) {
            return new ElementsSettingsBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedProtoMessage.createParser(ElementsSettingsProto.class);
    }
}
