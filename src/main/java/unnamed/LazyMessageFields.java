/*
 * Exposes nine optional submessages of a native upb message, each read on first access and cached
 * in a volatile field. A getter tests its presence bit through UnsafeMemory and, only when the bit
 * is set, reads the submessage at an offset that depends on useCompactLayout, using
 * MiniTableSource.table, then wraps it. When the bit is clear the getter returns null and caches
 * nothing, so the next call tests the bit again.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

// Lazily wraps the submessage fields; whether a field is present is read from the
// hasbit bytes at offsets 8 and 9 of the native message.
public final class LazyMessageFields extends UpbMessageWrapper {

  /**
   * Each cached wrapper is volatile so a reference stored by one thread is seen by others;
   * concurrent first calls may each build a wrapper, and the last write is kept.
   */
  public volatile NestedMessageWrapper primary;
  public volatile NestedMessageWrapper secondary;
  public volatile NestedMessageWrapper tertiary;
  public volatile NestedMessageWrapper quaternary;
  public volatile NestedMessageWrapper quinary;
  public volatile NestedMessageWrapper senary;
  public volatile NestedMessageWrapper septenary;
  public volatile NestedMessageWrapper octonary;
  public volatile NestedMessageWrapper nonary;

  @Override
  public final void prepareForRead() {
  }

  public final NestedMessageWrapper getNonary() {
    if (nonary == null) {
      // Nonary is the only field whose bit lives in byte 9; the other eight use masks 1 through
      // 0x80 in byte 8.
      long address = pointer + 9L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 1) != 0) {
        // Offsets follow one pattern: the n-th field sits at 8n+8 when useCompactLayout is set and
        // 4n+8 otherwise, so the ninth field gives 80 and 44.
        nonary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 80 : 44,
            MiniTableSource.table));
      }
    }
    return nonary;
  }

  public final NestedMessageWrapper getTertiary() {
    if (tertiary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 4) != 0) {
        tertiary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 32 : 20,
            MiniTableSource.table));
      }
    }
    return tertiary;
  }

  public final NestedMessageWrapper getSenary() {
    if (senary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 0x20) != 0) {
        senary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 56 : 32,
            MiniTableSource.table));
      }
    }
    return senary;
  }

  public final NestedMessageWrapper getSeptenary() {
    if (septenary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 0x40) != 0) {
        septenary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 64 : 36,
            MiniTableSource.table));
      }
    }
    return septenary;
  }

  public final NestedMessageWrapper getSecondary() {
    if (secondary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 2) != 0) {
        secondary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 24 : 16,
            MiniTableSource.table));
      }
    }
    return secondary;
  }

  public final NestedMessageWrapper getQuaternary() {
    if (quaternary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 8) != 0) {
        quaternary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 40 : 24,
            MiniTableSource.table));
      }
    }
    return quaternary;
  }

  public final NestedMessageWrapper getQuinary() {
    if (quinary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 0x10) != 0) {
        quinary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 48 : 28,
            MiniTableSource.table));
      }
    }
    return quinary;
  }

  public final NestedMessageWrapper getPrimary() {
    if (primary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 1) != 0) {
        // For the first field the same pattern gives 8*1+8 = 16 and 4*1+8 = 12.
        primary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 16 : 12,
            MiniTableSource.table));
      }
    }
    return primary;
  }

  public final NestedMessageWrapper getOctonary() {
    if (octonary == null) {
      long address = pointer + 8L;
      int state = JniInit.status;
      if ((UnsafeMemory.a(address) & 0x80) != 0) {
        octonary = new NestedMessageWrapper(readSubmessage(
            useCompactLayout ? 72 : 40,
            MiniTableSource.table));
      }
    }
    return octonary;
  }

  public LazyMessageFields(UpbMessage message) {
    super(message);
  }
}
