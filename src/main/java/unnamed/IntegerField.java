/*
 * Encodable struct that passes 16 to its base constructor and writes valueField through
 * encodeStruct with 8 and false.
 */
package unnamed;

public final class IntegerField extends EncodableStruct {
    public NestedStruct valueField;

    public IntegerField() {
        super(16);
    }

    public final void writeFields(StructEncoder output) {
        output.encodeStruct(valueField, 8, false);
    }
}
