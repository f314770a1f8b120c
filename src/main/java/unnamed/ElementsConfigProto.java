/*
 * A protobuf-lite message with an int field, a repeated field and a bytes field. Its dynamicMethod
 * answers the protobuf runtime's requests by the ordinal of the requested method. A default
 * instance, created and registered when the class loads, backs the builder, the default lookup and
 * the schema info.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ElementsConfigProto extends GeneratedMessageLite implements ProtoInterface {

    public static final ElementsConfigProto DEFAULT_INSTANCE;
    public int X;
    public ProtoList Y;
    public ByteString Z;
    public byte memoizedIsInitialized;

    static {
        ElementsConfigProto elementsConfigProto = new ElementsConfigProto();
        // 2 marks the initialization check as not yet done; ordinal 1 later replaces it with 1 or
        // 0.
        elementsConfigProto.memoizedIsInitialized = (byte) 2;
        elementsConfigProto.Y = ProtoList.EMPTY;
        elementsConfigProto.Z = ByteString.EMPTY;
        DEFAULT_INSTANCE = elementsConfigProto;
        GeneratedMessageLite.registerDefaultInstance(ElementsConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object value1, Object value2) {
        // Ordinal 0 reads the memoized flag and 1 stores it, as 1 when value1 is non-null. 2
        // returns schema info that lists NestedSpecProto, 3 a new empty instance, 4 a builder, 5
        // the default and 6 a parser. Any other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = value1 != null ? (byte) 1 : (byte) 0;
            return null;
        }
        if (ordinal == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedSpecProto.class, ""});
        }
        if (ordinal == 3) {
            // Repeats the static setup so the list and bytes fields of each new instance start
            // empty rather than null.
            ElementsConfigProto elementsConfigProto = new ElementsConfigProto();
            elementsConfigProto.memoizedIsInitialized = (byte) 2;
            elementsConfigProto.Y = ProtoList.EMPTY;
            elementsConfigProto.Z = ByteString.EMPTY;
            return elementsConfigProto;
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
        return GeneratedMessageLite.createParser(ElementsConfigProto.class);
    }
}
