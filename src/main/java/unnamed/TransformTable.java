/*
 * Reads and writes an eight-field FlatBuffers table of three unsigned 32-bit integers and five
 * floats. Each getter finds its field through fieldOffset and returns 0 when the field is absent.
 * createTransform writes all eight fields between startTransform and endTransform and returns the
 * table's offset in the builder.
 */
package unnamed;

public final class TransformTable extends FlatTable {
  public long getLongSlot1() {
    // The & 0xFFFFFFFFL reads the int as unsigned, so a stored -1 comes back as 4294967295.
    int o = fieldOffset(4); return o != 0 ? buffer.getInt(o + position) & 0xFFFFFFFFL : 0;
    }
  public long getLongSlot2() {
    int o = fieldOffset(6); return o != 0 ? buffer.getInt(o + position) & 0xFFFFFFFFL : 0;
    }
  
  /**
   * Vtable offset 4 + 2n holds field n, so offsets 10 to 18 are the floats written as fields 3 to
   * 7, and offsets 4, 6 and 8 are the ints of fields 0 to 2.
   */
  public float getFloatSlot16() {
    int o = fieldOffset(16); return o != 0 ? buffer.getFloat(o + position) : 0.0f;
    }
  
  public float getFloatSlot18() {
    int o = fieldOffset(18); return o != 0 ? buffer.getFloat(o + position) : 0.0f;
    }
  
  public float getFloatSlot14() {
    int o = fieldOffset(14); return o != 0 ? buffer.getFloat(o + position) : 0.0f;
    }
  public float getFloatSlot10() {
    int o = fieldOffset(10); return o != 0 ? buffer.getFloat(o + position) : 0.0f;
    }
  public float getFloatSlot12() {
    int o = fieldOffset(12); return o != 0 ? buffer.getFloat(o + position) : 0.0f;
    }
  
  public long getLongSlot8() {
    int o = fieldOffset(8); return o != 0 ? buffer.getInt(o + position) & 0xFFFFFFFFL : 0;
    }

  public static int createTransform(BitFieldUtil builder, long longSlot1, long longSlot2, long longSlot4, float floatSlot5, float floatSlot6, float floatSlot7, float floatSlot8, float floatSlot9) {
    startTransform(builder);
    // Fields are added from the last to the first; each is 4 bytes, and every add call has to sit
    // between startTransform and endTransform.
    putFloatSlot9(builder, floatSlot9);
    putFloatSlot8(builder, floatSlot8);
    putFloatSlot7(builder, floatSlot7);
    putFloatSlot6(builder, floatSlot6);
    putFloatSlot5(builder, floatSlot5);
    putLongSlot4(builder, longSlot4);
    putLongSlot2(builder, longSlot2);
    putLongSlot1(builder, longSlot1);
    return endTransform(builder);
    }

  public static void startTransform(BitFieldUtil builder) {
    builder.startTable(8);
  }
  public static void putLongSlot1(BitFieldUtil builder, long longSlot1) {
    // The cast keeps only the low 32 bits, so 4294967296 is written as 0.
    builder.addInt(0, (int)longSlot1);
  }
  public static void putLongSlot2(BitFieldUtil builder, long longSlot2) {
    builder.addInt(1, (int)longSlot2);
  }
  public static void putLongSlot4(BitFieldUtil builder, long longSlot4) {
    builder.addInt(2, (int)longSlot4);
  }
  public static void putFloatSlot5(BitFieldUtil builder, float floatSlot5) {
    builder.addFloat(3, floatSlot5);
  }
  public static void putFloatSlot6(BitFieldUtil builder, float floatSlot6) {
    builder.addFloat(4, floatSlot6);
  }
  public static void putFloatSlot7(BitFieldUtil builder, float floatSlot7) {
    builder.addFloat(5, floatSlot7);
  }
  public static void putFloatSlot8(BitFieldUtil builder, float floatSlot8) {
    builder.addFloat(6, floatSlot8);
  }
  public static void putFloatSlot9(BitFieldUtil builder, float floatSlot9) {
    builder.addFloat(7, floatSlot9);
  }
  public static int endTransform(BitFieldUtil builder) {
    return builder.endTable();
  }
}
