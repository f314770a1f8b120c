/*
 * Reads dimension and edge data directly from native memory through UnsafeMemory, at fixed byte
 * offsets from each object's address. resolveFixedPixels checks a dimension's flag byte at offset
 * 8 and its type, then converts the float at offset 12 from dp to pixels. dispatchEdges walks nine
 * edge groups in a fixed order. It treats a group as present when its Java field is non-null or
 * its native presence bit is set, and passes the group to the callback only if its dimension also
 * has layout flags.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.libraries.jni.UnsafeMemory;

/**
 * Helpers for reading edge dimensions from native layout data.
 */
public abstract class NativeLayoutUtils {
  /**
   * Returns -1 for a null dimension, for one with neither flag bit 1 nor bit 2 set, or for type 3.
   * Otherwise it returns the stored dp size in pixels; for example, 8dp at density 2.0 gives 16.
   */
  public static int resolveFixedPixels(DisplayMetrics displayMetrics, NativeDimension dim) {
    if (dim == null || !NativeLayoutUtils.hasLayoutFlags(dim) || dim.getType() == 3) {
      return -1;
    }

    // The dp size is stored 12 bytes into the native struct.
    long address = dim.address + 12L;
    int memoryState = MemoryAccess.state;
    float fixedPixels = UnsafeMemory.b(address);
    // A zero or negative stored size also returns -1, so any non-negative result is a real pixel
    // size.
    if (fixedPixels <= 0) {
      return -1;
    }

    return NativeLayoutUtils.dpToPixels(UnsafeMemory.b(dim.address + 12L), displayMetrics);
  }

  /**
   * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density and then rounded
   * to an int.
   */
  public static int dpToPixels(float dp, DisplayMetrics displayMetrics) {
    return DimensionUtils.roundToInt(TypedValue.applyDimension(1, dp, displayMetrics));
  }

  /**
   * True when either of the two lowest bits of the byte at offset 8 is set; dim must be non-null
   * because its address is read.
   */
  public static boolean hasLayoutFlags(NativeDimension dim) {
    long address = dim.address + 8L;
    int memoryState = MemoryAccess.state;
    return (UnsafeMemory.a(address) & 1) != 0 || (UnsafeMemory.a(dim.address + 8L) & 2) != 0;
  }

  /**
   * Callbacks fire in this fixed order: ALL, HORIZONTAL, VERTICAL, LEFT, TOP, RIGHT, BOTTOM,
   * START, END.
   */
  public static void dispatchEdges(LazyMessageFields native_, ResultCallback5 callback) {
    // Each edge counts as set when its field is present or its presence bit is set natively.
    boolean hasAll;
    // ALL takes bit 1 of the byte at offset 9, while every other group below uses a bit of the
    // byte at offset 8.
    if (native_.nonary == null) {
      long address = native_.address + 9L;
      int memoryState = MemoryAccess.state;
      hasAll = (UnsafeMemory.a(address) & 1) != 0;
    } else {
      hasAll = true;
    }
    NativeLayoutUtils.dispatchEdge(hasAll, EdgeSet.ALL, native_.getNonary(), callback);
    boolean hasHorizontal;
    // Offset 8 bits used below: 0x40 horizontal, 0x80 vertical, 2 left, 1 top, 8 right, 4 bottom,
    // 0x10 start, 0x20 end.
    if (native_.septenary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasHorizontal = (UnsafeMemory.a(address) & 0x40) != 0;
    } else {
      hasHorizontal = true;
    }
    NativeLayoutUtils.dispatchEdge(hasHorizontal, EdgeSet.HORIZONTAL, native_.getSeptenary(), callback);
    boolean hasVertical;
    if (native_.octonary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasVertical = (UnsafeMemory.a(address) & 0x80) != 0;
    } else {
      hasVertical = true;
    }
    NativeLayoutUtils.dispatchEdge(hasVertical, EdgeSet.VERTICAL, native_.getOctonary(), callback);
    boolean hasLeft;
    if (native_.secondary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasLeft = (UnsafeMemory.a(address) & 2) != 0;
    } else {
      hasLeft = true;
    }
    NativeLayoutUtils.dispatchEdge(hasLeft, EdgeSet.LEFT, native_.getSecondary(), callback);
    boolean hasTop;
    if (native_.primary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasTop = (UnsafeMemory.a(address) & 1) != 0;
    } else {
      hasTop = true;
    }
    NativeLayoutUtils.dispatchEdge(hasTop, EdgeSet.TOP, native_.getPrimary(), callback);
    boolean hasRight;
    if (native_.quaternary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasRight = (UnsafeMemory.a(address) & 8) != 0;
    } else {
      hasRight = true;
    }
    NativeLayoutUtils.dispatchEdge(hasRight, EdgeSet.RIGHT, native_.getQuaternary(), callback);
    boolean hasBottom;
    if (native_.tertiary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasBottom = (UnsafeMemory.a(address) & 4) != 0;
    } else {
      hasBottom = true;
    }
    NativeLayoutUtils.dispatchEdge(hasBottom, EdgeSet.BOTTOM, native_.getTertiary(), callback);
    boolean hasStart;
    if (native_.quinary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasStart = (UnsafeMemory.a(address) & 0x10) != 0;
    } else {
      hasStart = true;
    }
    NativeLayoutUtils.dispatchEdge(hasStart, EdgeSet.START, native_.getQuinary(), callback);
    boolean hasEnd;
    if (native_.senary == null) {
      long address = native_.address + 8L;
      int memoryState = MemoryAccess.state;
      hasEnd = (UnsafeMemory.a(address) & 0x20) != 0;
    } else {
      hasEnd = true;
    }
    NativeLayoutUtils.dispatchEdge(hasEnd, EdgeSet.END, native_.getSenary(), callback);
  }

  public static void dispatchEdge(
      boolean hasEdgeCount,
      EdgeSet edge,
      NativeDimension dim,
      ResultCallback5 dispatcher) {
    // The presence flag is tested first, so hasLayoutFlags reads the dimension only for edges
    // marked present.
    if (hasEdgeCount && NativeLayoutUtils.hasLayoutFlags(dim)) {
      dispatcher.onResult(edge, dim);
    }
  }
}
