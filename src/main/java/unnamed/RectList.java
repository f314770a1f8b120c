/*
 * Flat store of rectangle items, three longs each: x and y packed high and low, width and height
 * packed the same way, and a metadata word. That word holds a 25-bit id, a 25-bit parent id in
 * bits 25 to 49, a 10-bit child span in bits 50 to 59, and flags in bits 60 to 63. Items are
 * addressed by their starting offset, a multiple of 3, and dirty offsets collect in dirtyIndices.
 */
package unnamed;

import java.util.Arrays;

public final class RectList {
  public long[] data;
  public int size;
  public long[] scratch;
  public IndexSet dirtyIndices;
  public IndexSet pendingIndices;
  public boolean needsLayout;

  /**
   * The offset must leave room for the metadata word at index + 2; otherwise throwIllegalState
   * throws.
   */
  public final void markDirty(int index) {
    if (index >= 0 && index < this.size - 2) {
      IndexSet indices = this.dirtyIndices;
      IndexSet created;
      if (indices == null) {
        created = new IndexSet();
        this.dirtyIndices = created;
        indices = created;
      }

      indices.add(index);
    } else {
      ThrowUtils.throwIllegalState("Invalid RectList index " + index + " for itemsSize " + this.size);
      throw null;
    }
  }

  public final int insertItem(int rawId, int x, int y, int width, int height, int parentIndex, int parentSlot, boolean visible, boolean enabled, boolean needsMarking) {
    int id = rawId & 33554431;
    long[] data = this.data;
    int size = this.size;
    int newSize = size + 3;
    this.size = newSize;
    // Capacity doubles, or jumps straight to newSize if that is larger; for example, length 6 with
    // size 3 gives newSize 6 and grows to 12. scratch grows with it.
    if (data.length <= newSize) {
      int newLength = Math.max(data.length << 1, newSize);
      this.data = Arrays.copyOf(data, newLength);
      this.scratch = Arrays.copyOf(this.scratch, newLength);
    }

    long[] arr = this.data;
    arr[size] = (long)x << 32 | (long)y & 4294967295L;
    arr[size + 1] = (long)width << 32 | (long)height & 4294967295L;
    long markBit = needsMarking ? 1L : 0L;
    long parentId = (long)(parentIndex & 33554431);
    // needsMarking sets both bit 63 and bit 60, enabled sets bit 62 and visible sets bit 61.
    arr[size + 2] = markBit << 60 | (markBit << 63 | (enabled ? 1L : 0L) << 62 | (visible ? 1L : 0L) << 61) | parentId << 25 | (long)id;
    if (needsMarking) {
      this.markDirty(size);
    }

    if (parentIndex != -1) {
      if (parentSlot == -4) {
        ThrowUtils.throwIllegalState("Inserted child " + id + " without valid parent index");
        throw null;
      }

      // parentSlot is the parent's offset; the id stored at that item must equal the masked
      // parentIndex.
      int childIndex = parentSlot + 2;
      long curr = arr[childIndex];
      if ((int)(curr & 33554431L) != (int)parentId) {
        ThrowUtils.throwIllegalState("Inserted child " + id + " without valid parent index or parent " + parentId + " not found");
        throw null;
      }

      // Writes into the parent's span bits the item distance from the parent to this child, capped
      // at 1023; a parent at offset 0 and a child at offset 9 give 3.
      arr[childIndex] = curr & 0xf003ffffffffffffL | (long)(Math.min((size - parentSlot) / 3, 1023)) << 50;
    }

    return size;
  }

  /**
   * Replaces the whole metadata word with flag plus bit 60, so flag must already carry the id,
   * parent id and span; the offset is then recorded as dirty.
   */
  public final void setItemFlags(int index, long flag) {
    if (index < 0 || index >= this.size - 2) {
      ThrowUtils.throwIllegalState("Invalid RectList index " + index + " for itemsSize " + this.size);
      throw null;
    }
    this.data[index + 2] = flag | 1152921504606846976L;
    IndexSet indices = this.dirtyIndices;
    IndexSet created;
    if (indices == null) {
      created = new IndexSet();
      this.dirtyIndices = created;
      indices = created;
    }

    indices.add(index);
  }

  /**
   * Sets or clears bits 63 and 60 together and keeps the rest of the word; the item is recorded
   * dirty only when the flag is set while bit 60 was clear.
   */
  public final void setItemFlag(int index, boolean flag) {
    long curr = this.data[index + 2];
    if (flag && ((int)(curr >> 60) & 1) == 0) {
      this.markDirty(index);
    }

    long value = flag ? 1L : 0L;
    this.data[index + 2] = value * Long.MIN_VALUE | (value * 1152921504606846976L | curr & 0x6fffffffffffffffL);
  }

  /**
   * Shifts the descendants of the item at rootIndex, whose metadata is originalRoot, then marks
   * those that have bit 63 set and bit 60 clear. Stack frames reuse a metadata word, with bits 25
   * to 49 holding the offset where the scan starts.
   */
  public final void offsetChildren(int rootIndex, int offsetX, int offsetY, long originalRoot) {
    int maxDepth = (int)(originalRoot >> 50) & 1023;
    if (maxDepth <= 0) return;

    // Build initial stack entry: root packed with index == rootIndex
    long packedRoot = (originalRoot & ~0x3fffffe000000L) | ((long)(rootIndex & 33554431) << 25);

    long[] arr = this.data;
    long[] stack = this.scratch;
    int lim = this.size;

    // seed stack
    stack[0] = packedRoot;
    int sp = 1;
    int firstLeaf = -1;

    // Phase 1: apply offsets + discover first dirty leaf
    while (sp > 0) {
      long frame = stack[--sp];

      int parentId   = (int)frame & 33554431;
      int startIdx   = (int)(frame >> 25) & 33554431;
      int childCount = (int)(frame >> 50) & 1023;
      // A frame at offset 0 with span 3 scans offsets 0 to 9; the capped span 1023 scans to the
      // end.
      int endScan    = childCount == 1023 ? lim : startIdx + childCount * 3;

      if (startIdx < 0) break;

      for (int i = startIdx; i < lim - 2 && i <= endScan; i += 3) {
        long meta = arr[i + 2];
        if (((int)(meta >> 25) & 33554431) != parentId) continue;

        // apply offset: x in the high half, y in the low half
        long xy = arr[i];
        int x = (int)(xy >> 32), y = (int)xy;
        arr[i]     = (long)(y + offsetY) & 4294967295L | ((long)(x + offsetX) << 32);

        // discover dirty leaf
        if (meta < 0 && (((int)(meta >> 60) & 1) == 0)) {
          if (firstLeaf == -1) firstLeaf = i;
          else               firstLeaf = -2;  // multiple dirty leaves
        }

        // recurse if this child has descendants
        if (((int)(meta >> 50) & 1023) > 0) {
          stack[sp++] = (meta & ~0x3fffffe000000L) | ((long)((i + 3) & 33554431) << 25);
        }
      }
    }

    // Phase 2: mark flagged items dirty
    if (firstLeaf != -1) {
      // reuse second pass only when firstLeaf == -2
      if (firstLeaf >= 0) {
        // only one dirty leaf
        int idx = firstLeaf;
        long meta = arr[idx + 2];
        setItemFlags(idx, meta);
        return;
      }

      // multiple dirty leaves -> mark each of them
      sp = 0;
      // A second walk is needed because phase one keeps only one offset, or -2 for several.
      stack[sp++] = packedRoot;
      while (sp > 0) {
        long frame = stack[--sp];

        int parentId   = (int)frame & 33554431;
        int startIdx   = (int)(frame >> 25) & 33554431;
        int childCount = (int)(frame >> 50) & 1023;
        int endScan = childCount == 1023 ? lim : startIdx + childCount * 3;

        if (startIdx < 0) break;

        for (int i = startIdx; i < lim - 2 && i <= endScan; i += 3) {
          long meta = arr[i + 2];
          if (((int)(meta >> 25) & 33554431) != parentId) continue;

          if (meta < 0 && ((int)(meta >> 60) & 1) == 0) {
            // mark this item dirty
            long flag = arr[i+2];
            setItemFlags(i, flag);
          }
          if (((int)(meta >> 50) & 1023) > 0) {
            stack[sp++] = (meta & ~0x3fffffe000000L) | ((long)((i + 3) & 33554431) << 25);
          }
        }
      }
    }
  }
}
