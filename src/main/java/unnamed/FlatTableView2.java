/*
 * Provides one accessor per slot for nested tables inside a FlatTable, and every accessor follows
 * the same steps. It reads the slot's offset with getFieldOffset and returns null when that offset
 * is zero. Otherwise it adds tableOffset, passes the sum to resolveIndirect, and loads the
 * caller-supplied reader at the resulting start with this table's bufferOffset. The caller's
 * reader object is reused, not replaced, so a caller can keep one reader per slot; the result is
 * that same object or null. Most slots fill a TableReader; slot 28 fills an OffsetTable and slot
 * 46 a FlatTableAccessor.
 */
package unnamed;

public final class FlatTableView2 extends FlatTable {
  /**
   * Slot 44: e.g. getFieldOffset(44) returning 12 with tableOffset 200 sends 212 to
   * resolveIndirect; a zero offset returns null and leaves currSubView untouched.
   */
  public final TableReader updateSlot44(TableReader currSubView) {
    int offset = getFieldOffset(44);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 22; when the slot is present the argument must be non-null, since load is called on it
   * directly.
   */
  public final TableReader updateSlot22(TableReader currSubView) {
    int offset = getFieldOffset(22);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 28 fills an OffsetTable rather than a TableReader, under the same zero-means-null rule.
   */
  public final OffsetTable updateSlot28(OffsetTable offsetSubView) {
    int offset = getFieldOffset(28);

    OffsetTable inner1 = offsetSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 48; after a null result the passed reader still holds whatever it was last loaded with.
   */
  public final TableReader updateSlot48(TableReader currSubView) {
    int offset = getFieldOffset(48);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 32; when the slot is present the returned value is currSubView itself, not a copy.
   */
  public final TableReader updateSlot32(TableReader currSubView) {
    int offset = getFieldOffset(32);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 46 fills a FlatTableAccessor; bufferOffset is passed through unchanged from this table.
   */
  public final FlatTableAccessor updateSlot46(FlatTableAccessor flatTableReader) {
    int offset = getFieldOffset(46);

    FlatTableAccessor inner1 = flatTableReader;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 24; resolveIndirect takes the absolute position offset + tableOffset, not the raw slot
   * offset.
   */
  public final TableReader updateSlot24(TableReader currSubView) {
    int offset = getFieldOffset(24);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 26, same steps; callers check the result for null before reading from it.
   */
  public final TableReader updateSlot26(TableReader currSubView) {
    int offset = getFieldOffset(26);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 50; e.g. offset 4 with tableOffset 0 sends 4 to resolveIndirect.
   */
  public final TableReader updateSlot50(TableReader currSubView) {
    int offset = getFieldOffset(50);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 52, the highest slot read here.
   */
  public final TableReader updateSlot52(TableReader currSubView) {
    int offset = getFieldOffset(52);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 10; a null argument only throws when the slot is present, because load is then called on
   * it.
   */
  public final TableReader updateSlot10(TableReader currSubView) {
    int offset = getFieldOffset(10);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 14, with the same zero-offset check and in-place load.
   */
  public final TableReader updateSlot14(TableReader currSubView) {
    int offset = getFieldOffset(14);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 16; each present-slot call reloads the given reader, so any earlier reference to that
   * same object now sees the new position.
   */
  public final TableReader updateSlot16(TableReader currSubView) {
    int offset = getFieldOffset(16);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 18, using the same offset-plus-tableOffset resolution.
   */
  public final TableReader updateSlot18(TableReader currSubView) {
    int offset = getFieldOffset(18);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 20; a present slot yields the supplied reader, loaded.
   */
  public final TableReader updateSlot20(TableReader currSubView) {
    int offset = getFieldOffset(20);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 12, same pattern.
   */
  public final TableReader updateSlot12(TableReader currSubView) {
    int offset = getFieldOffset(12);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 4, the lowest slot read here; e.g. offset 16 with tableOffset 40 resolves from 56.
   */
  public final TableReader updateSlot4(TableReader currSubView) {
    int offset = getFieldOffset(4);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 8, same pattern.
   */
  public final TableReader updateSlot8(TableReader currSubView) {
    int offset = getFieldOffset(8);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 30, same pattern.
   */
  public final TableReader updateSlot30(TableReader currSubView) {
    int offset = getFieldOffset(30);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }

  /**
   * Slot 6, identical in steps to the other accessors.
   */
  public final TableReader updateSlot6(TableReader currSubView) {
    int offset = getFieldOffset(6);

    TableReader inner1 = currSubView;
    if (offset != 0) {
      int messageStart = resolveIndirect(offset + tableOffset);
      inner1.load(messageStart, bufferOffset);
    } else {
      inner1 = null;
    }

    return inner1;
  }
}
