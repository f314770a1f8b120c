// Stand-in for the handle of one field of a upb message (the native protobuf runtime's field layout).
package unnamed;

/**
 * One field of a message: its number, where it lies in the message's memory, its type and whether
 * it repeats. The writers below are the presence and value writes of the field's subclasses.
 */
public class FieldDescriptor2 {
  public final int number;
  public int offset;
  public int type;
  public int fieldType;
  public boolean isRepeated;
  public boolean repeated;

  public FieldDescriptor2(int number, int offset) {
    this.number = number;
    this.offset = offset;
  }

  /** Marks the field present in the message at this address. */
  public void writeByte(long address) {
  }

  /** Writes the field's value into the message at this address. */
  public void writeAt(long address) {
  }
}
