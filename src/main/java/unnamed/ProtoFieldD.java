package unnamed;

/** A sub-message; its fields did not come with the code (its schema is not in it). */
public final class ProtoFieldD extends GeneratedMessageLite2 {
    /** Its repeated enum field, as RepeatedEnumBuilder.addValue fills it: the enums' numbers. */
    public IntProtoList values = IntProtoList.EMPTY;
}
