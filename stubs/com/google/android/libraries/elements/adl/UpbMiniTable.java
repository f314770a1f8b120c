// Stand-in for upb's mini table (the layout of one message type, built natively by upb from its encoded form).
package com.google.android.libraries.elements.adl;

import java.util.HashMap;
import java.util.Map;
import unnamed.FieldDescriptor2;

/**
 * The layout of one message or enum type, built from its encoded mini descriptor. It keeps the
 * encoding, the linked tables of its sub-messages and one field handle a field number; the native
 * layout (field offsets in upb's memory) is not computed here, so every handle starts at offset 0.
 */
public final class UpbMiniTable {
  /** The encoded mini descriptor this table was built from. */
  public final String encoding;
  /** True for an enum's table (built by {@link #b}), false for a message's. */
  public final boolean isEnum;
  /** The native upb mini table, once built natively; 0 while it is not, as here. */
  public long nativeMiniTable;
  private UpbMiniTable[] subTables = new UpbMiniTable[0];
  private final Map<Integer, FieldDescriptor2> fields = new HashMap<>();
  private final Map<String, Long> extensions = new HashMap<>();

  private UpbMiniTable(String encoding, boolean isEnum) {
    this.encoding = encoding;
    this.isEnum = isEnum;
  }

  /** Builds the table of a message type from its encoded mini descriptor. */
  public static UpbMiniTable a(String encoding) {
    return new UpbMiniTable(encoding, false);
  }

  /** Builds the table of an enum type from its encoded mini descriptor. */
  public static UpbMiniTable b(String encoding) {
    return new UpbMiniTable(encoding, true);
  }

  /** Same as {@link #a}. */
  public static UpbMiniTable create(String encoding) {
    return a(encoding);
  }

  /** Same as {@link #a}. */
  public static UpbMiniTable fromEncoded(String encoding) {
    return a(encoding);
  }

  /** Returns the handle of the field with this number, the same one on every call. */
  public synchronized FieldDescriptor2 d(int number) {
    return fields.computeIfAbsent(number, n -> new FieldDescriptor2(n, 0));
  }

  /** Same as {@link #d}. */
  public FieldDescriptor2 field(int number) {
    return d(number);
  }

  /** Links the tables of the sub-messages and enums, in the order their fields are encoded. */
  public synchronized void e(UpbMiniTable... tables) {
    subTables = tables.clone();
  }

  /**
   * Registers an extension of this message, encoded as given, whose value is a message of the
   * given type; returns its key, the same for the same encoding.
   */
  public synchronized long c(String encoding, UpbMiniTable valueTable) {
    return extensions.computeIfAbsent(encoding, e -> (long) (extensions.size() + 1) << 32 | (e.hashCode() & 0xffffffffL));
  }
}
