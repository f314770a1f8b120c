/*
 * Reads fields of one flat table from a shared ByteBuffer: each accessor looks up its field's
 * vtable offset, treats zero as an absent field, and otherwise reads a scalar at that position or
 * points a caller-supplied reader at the referenced subtable. Absent scalars read as 0 or false,
 * and absent subtables as null. The last three accessors use the fieldOffset, position and buffer
 * members rather than offset, bbPos and bb.
 */
package unnamed;

public final class ConfigTable extends FlatTable {

  /**
   * Fills and returns the caller's table to avoid allocation, but returns null instead when the
   * field is absent.
   */
  public final TransformTable getTransformInto(TransformTable table) {
    int o = offset(38);
    if (o != 0) {
      table.assign(indirect(o + bbPos), bb);
    } else {
      table = null;
    }
    return table;
  }

  /**
   * Like getTransformInto, so callers should use the returned value rather than the argument,
   * which is left unassigned when the field is absent.
   */
  public final TableReader getNameInto(TableReader table) {
    int o = offset(36);
    if (o != 0) {
      table.assign(indirect(o + bbPos), bb);
    } else {
      table = null;
    }
    return table;
  }

  public final OffsetTable getBoundsInto(OffsetTable table) {
    int o = offset(12);
    if (o != 0) {
      table.assign(indirect(o + bbPos), bb);
    } else {
      table = null;
    }
    return table;
  }

  public final boolean isActive() {
    int o = offset(40);
    // A boolean field occupies one byte; any non-zero byte reads as true, and an absent field
    // reads as false.
    return o != 0 && bb.get(o + bbPos) != 0;
  }

  public final boolean isLocked() {
    int o = offset(42);
    return o != 0 && bb.get(o + bbPos) != 0;
  }

  public final boolean isHidden() {
    int o = offset(44);
    return o != 0 && bb.get(o + bbPos) != 0;
  }

  public final TableReader getLabelInto(TableReader table) {
    int o = offset(22);
    if (o != 0) {
      table.assign(indirect(o + bbPos), bb);
    } else {
      table = null;
    }
    return table;
  }

  public final TableReader getIconInto(TableReader table) {
    int o = offset(30);
    if (o != 0) {
      table.assign(indirect(o + bbPos), bb);
    } else {
      table = null;
    }
    return table;
  }

  public final TableReader getTooltipInto(TableReader table) {
    int o = offset(32);
    if (o != 0) {
      table.assign(indirect(o + bbPos), bb);
    } else {
      table = null;
    }
    return table;
  }

  public final int getCountA() {
    int o = offset(6);
    // Reads a 4-byte int at the field's position; an absent field yields 0, which cannot be told
    // apart from a stored 0.
    return o != 0 ? bb.getInt(o + bbPos) : 0;
  }

  public final int getCountB() {
    int o = offset(34);
    return o != 0 ? bb.getInt(o + bbPos) : 0;
  }

  /**
   * Each vector element is a 4-byte offset, so element 3 starts 12 bytes in. index must be below
   * getItemCount(); this method does not check it.
   */
  public final SubItemTable getItemInto(SubItemTable table, int index) {
    int o = offset(4);
    if (o != 0) {
      table.assign(indirect(vector(o) + (index * 4)), bb);
    } else {
      table = null;
    }
    return table;
  }

  public final int getItemCount() {
    int o = offset(4);
    // Zero when the vector field is absent; getItemInto then returns null for any index.
    return o != 0 ? vectorLength(o) : 0;
  }

  public final int getPriority() {
    int o = offset(28);
    return o != 0 ? bb.getInt(o + bbPos) : 0;
  }

  public final int getWeight() {
    int o = offset(24);
    return o != 0 ? bb.getInt(o + bbPos) : 0;
  }

  public final int getDepth() {
    int o = offset(26);
    return o != 0 ? bb.getInt(o + bbPos) : 0;
  }

  public final String getNameOrNull() {
    // Returns null, not an empty string, when the field is absent.
    final int offset = ((FlatTable) this).fieldOffset(4);
    if (offset != 0) {
      return ((FlatTable) this).readString(offset + this.position);
    }
    return null;
  }

  public final TableReader getNested(final TableReader table) {
    final int offset = ((FlatTable) this).fieldOffset(8);
    TableReader result = null;
    // result stays null for an absent field, leaving the passed reader unassigned.
    if (offset != 0) {
      table.assign(((FlatTable) this).indirect(offset + this.position), this.buffer);
      result = table;
    }
    return result;
  }

  public final String getLabel() {
    final int offset = ((FlatTable) this).fieldOffset(6);
    if (offset != 0) {
      return ((FlatTable) this).readString(offset + this.position);
    }
    return null;
  }
}
