/*
 * Typed view over a native message whose fields sit at fixed byte offsets from the base address.
 * Each offset is given as a pair, and useCompactLayout chooses between them. Enum getters read an
 * int and map known raw numbers to one-based values. Submessage getters test a presence bit in the
 * bytes at address+8 and +9, and on first read they wrap the submessage and cache it in a volatile
 * field. ensureRepeatedStrings walks the native array at field 19's offset once and keeps the
 * resulting list.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;

public final class LazyMessageView extends MessageView implements LazyMessage {
  /**
   * Descriptor for field 19. Its offset locates the repeated-string array that
   * ensureRepeatedStrings reads.
   */
  public static final FieldDescriptor MINI_TABLE = MiniTableRegistry.ROOT_TABLE.fieldAt(19);
  /**
   * The wrapper caches start null and are filled by their getters. Once a cache is set, its getter
   * returns it without checking the presence bit again.
   */
  public volatile OptionalMessage primaryMessage;
  public volatile OptionalMessage secondaryMessage;
  public volatile MessageWrapper tertiaryMessage;
  public volatile MessageWrapper quaternaryMessage;
  public volatile MessageWrapper quinaryMessage;
  public volatile MessageWrapper senaryMessage;
  /**
   * Null until ensureRepeatedStrings has run.
   */
  public ArrayList repeatedStrings;
  public volatile MessageWrapper septenaryMessage;

  // Stored enum numbers are mapped to one-based values; unknown numbers fall back to 1.
  public final int getCount() {
    int rawValue = UnsafeMemory.c(this.address + (useCompactLayout ? 36L : 60L));
    int count;
    switch (rawValue) {
      case 0:
        count = 1;
        break;
      case 1:
        count = 2;
        break;
      case 2:
        count = 3;
        break;
      case 3:
        count = 4;
        break;
      case 4:
        count = 5;
        break;
      case 5:
        count = 6;
        break;
      default:
        count = 0;
        break;
    }
    // Raw 0 maps to 1, and the default case sets 0, so raw 0 and any unknown raw value both return
    // 1. Raw 5 returns 6.
    return count == 0 ? 1 : count;
  }

  /**
   * Only raw 0 and 1 are known here: 0 gives 1, 1 gives 2, and anything else gives 1.
   */
  public final int getFormat() {
    int rawValue = UnsafeMemory.c(this.address + (useCompactLayout ? 16L : 36L));
    int format;
    switch (rawValue) {
      case 0:
        format = 1;
        break;
      case 1:
        format = 2;
        break;
      default:
        format = 0;
        break;
    }
    return format == 0 ? 1 : format;
  }

  /**
   * Kept empty. serialize and copyFieldFrom in the base class call this hook before reading, and
   * this view has nothing to prepare.
   */
  @Override
  public final void prepareForRead() {
  }

  /**
   * Uses presence bit 0x08 of the byte at address+8. With the bit clear and nothing cached, the
   * getter returns null.
   */
  public final MessageWrapper getQuaternaryMessage() {
    if (quaternaryMessage == null && (UnsafeMemory.a(this.address + 8L) & 8) != 0) {
      quaternaryMessage = new MessageWrapper(readSubmessage(useCompactLayout ? 72 : 28, MiniTables7.table));
    }
    return quaternaryMessage;
  }

  /**
   * Same pattern as the other getters, with bit 0x10 and offset 80 or 32.
   */
  public final MessageWrapper getQuinaryMessage() {
    if (quinaryMessage == null && (UnsafeMemory.a(this.address + 8L) & 0x10) != 0) {
      quinaryMessage = new MessageWrapper(readSubmessage(useCompactLayout ? 80 : 32, MiniTables7.table));
    }
    return quinaryMessage;
  }

  /**
   * Uses bit 0x02 of the first presence byte. This wrapper uses MiniTables17.table rather than
   * MiniTables7.table.
   */
  public final OptionalMessage getSecondaryMessage() {
    if (secondaryMessage == null && (UnsafeMemory.a(this.address + 8L) & 2) != 0) {
      secondaryMessage = new OptionalMessage(readSubmessage(useCompactLayout ? 56 : 20, MiniTables17.table));
    }
    return secondaryMessage;
  }

  /**
   * Unlike the getter, this check never builds the wrapper.
   */
  public final boolean hasSecondaryMessage() {
    return secondaryMessage != null || (UnsafeMemory.a(this.address + 8L) & 2) != 0;
  }

  /**
   * Reads bit 0x80 of the second presence byte directly, with no cache.
   */
  public final boolean isFlagSet() {
    return (UnsafeMemory.a(this.address + 9L) & 0x80) != 0;
  }

  /**
   * Uses bit 0x02 of the second presence byte, at address+9, not the first.
   */
  public final MessageWrapper getSenaryMessage() {
    if (senaryMessage == null && (UnsafeMemory.a(this.address + 9L) & 2) != 0) {
      senaryMessage = new MessageWrapper(readSubmessage(useCompactLayout ? 88 : 48, MiniTables7.table));
    }
    return senaryMessage;
  }

  /**
   * Ten raw values are known: 0 through 9 map to 1 through 10, so raw 9 gives 10. Raw 10 hits the
   * default and gives 1.
   */
  public final int getMode() {
    int rawValue = UnsafeMemory.c(this.address + (useCompactLayout ? 24L : 44L));
    int mode;
    switch (rawValue) {
      case 0:
        mode = 1;
        break;
      case 1:
        mode = 2;
        break;
      case 2:
        mode = 3;
        break;
      case 3:
        mode = 4;
        break;
      case 4:
        mode = 5;
        break;
      case 5:
        mode = 6;
        break;
      case 6:
        mode = 7;
        break;
      case 7:
        mode = 8;
        break;
      case 8:
        mode = 9;
        break;
      case 9:
        mode = 10;
        break;
      default:
        mode = 0;
        break;
    }
    return mode == 0 ? 1 : mode;
  }

  public LazyMessageView(UpbMessage message) {
    super(message);
  }

  /**
   * Raw 0 through 4 map to 1 through 5. Raw 5 or above gives 1.
   */
  public final int getKind() {
    int rawValue = UnsafeMemory.c(this.address + (useCompactLayout ? 28L : 52L));
    int kind;
    switch (rawValue) {
      case 0:
        kind = 1;
        break;
      case 1:
        kind = 2;
        break;
      case 2:
        kind = 3;
        break;
      case 3:
        kind = 4;
        break;
      case 4:
        kind = 5;
        break;
      default:
        kind = 0;
        break;
    }
    return kind == 0 ? 1 : kind;
  }

  /**
   * Uses bit 0x04 of the first presence byte.
   */
  public final MessageWrapper getTertiaryMessage() {
    if (tertiaryMessage == null && (UnsafeMemory.a(this.address + 8L) & 4) != 0) {
      tertiaryMessage = new MessageWrapper(readSubmessage(useCompactLayout ? 64 : 24, MiniTables7.table));
    }
    return tertiaryMessage;
  }

  /**
   * True if a wrapper is cached or bit 0x01 is set. This check builds nothing.
   */
  public final boolean hasPrimaryMessage() {
    return primaryMessage != null || (UnsafeMemory.a(this.address + 8L) & 1) != 0;
  }

  /**
   * Uses bit 0x01, the same bit that MessageView.setHasBit sets.
   */
  public final OptionalMessage getPrimaryMessage() {
    if (primaryMessage == null && (UnsafeMemory.a(this.address + 8L) & 1) != 0) {
      primaryMessage = new OptionalMessage(readSubmessage(useCompactLayout ? 48 : 16, MiniTables17.table));
    }
    return primaryMessage;
  }

  /**
   * The body runs only while repeatedStrings is null, so later calls keep the first list.
   */
  public final void ensureRepeatedStrings() {
    if (repeatedStrings == null) {
      long fieldAddress = this.address + MINI_TABLE.offset;
      // UnsafeMemory.c picks between the d and c readers, and the same choice is made for every
      // pointer and size read below.
      boolean useLongReads = UnsafeMemory.c;
      long arrayAddress;
      if (useLongReads) {
        arrayAddress = UnsafeMemory.d(fieldAddress);
      } else {
        arrayAddress = UnsafeMemory.c(fieldAddress);
      }
      ArrayList list;
      // A zero array pointer yields an empty list.
      if (arrayAddress == 0L) {
        list = new ArrayList<>();
      } else {
        // The low bits of the stored data pointer encode the element size.
        long dataAddress = (useLongReads ? UnsafeMemory.d(arrayAddress) : UnsafeMemory.c(arrayAddress)) & ~7L;
        long sizeTag = (useLongReads ? UnsafeMemory.d(arrayAddress) : UnsafeMemory.c(arrayAddress)) & 3L;
        // Tag 0 gives 1 << 0 = 1 byte. Tags 1, 2 and 3 give 1 << 2 = 4, 1 << 3 = 8 and 1 << 4 = 16
        // bytes.
        long elementSize = 1L << (int) (sizeTag != 0L ? sizeTag + 1L : 0L);
        // The element count is stored one pointer width after the data pointer.
        long sizeAddress = arrayAddress + ByteOffsets.pointerSize;
        long size;
        if (useLongReads) {
          size = UnsafeMemory.d(sizeAddress);
        } else {
          size = UnsafeMemory.c(sizeAddress);
        }
        // Example: data at 0x1000 with size 3 and element size 8 gives end 0x1018, so elements are
        // read at 0x1000, 0x1008 and 0x1010.
        long endAddress = size * elementSize + dataAddress;
        list = new ArrayList<>((int) size);
        for (; dataAddress < endAddress; dataAddress += elementSize) {
          // Each element address goes to UpbMessageValueUtils.f, and the result is appended in
          // array order.
          list.add(UpbMessageValueUtils.f(dataAddress));
        }
      }
      repeatedStrings = list;
    }
  }

  public LazyMessageView(UpbMiniTable miniTable) {
    super(miniTable);
  }

}
