/*
 * Builder that appends enum values, by their numbers, to the repeated int field values of the
 * wrapped ProtoFieldD message.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

import java.util.Objects;

public final class RepeatedEnumBuilder extends MessageBuilder3 {
    public final byte number;

    public RepeatedEnumBuilder(GeneratedMessageLite generatedMessage, byte number) {
        super(generatedMessage);
        this.number = number;
    }

    public final void addValue(Internal$EnumLite enumValue) {
        ((MessageBuilder3) this).copyOnWrite();
        ProtoFieldD instance = (ProtoFieldD) super.instance;
        instance.getClass();
        // A null enum value throws before the list is touched.
        Objects.requireNonNull(enumValue);
        IntProtoList list = instance.values;
        // A list that is not mutable is swapped for a mutable copy with double its size as
        // capacity, e.g. 3 gives 6 and 0 gives 0.
        if (!((MutableListBase) (Object) list).isMutable) {
            int newLength = list.size << 1;
            list = list.mutableCopyWithCapacity(newLength);
            instance.values = list;
        }
        list.addInt(enumValue.getNumber());
    }
}
