/*
 * Exposes a natively allocated mesh organized as render groups, each holding outlines made of
 * vertices. Count and position queries go to PartitionedMeshNative with nativeMesh.pointer after
 * Java-side index checks. A group index is checked against getRenderGroupCount2, an outline index
 * against getOutlineCount, and a vertex index against getOutlineVertexCount, so a nested query
 * re-checks every outer index. Negative counts from native code go to Checks.fail. meshesByGroup
 * holds the Java-side mesh lists per group, and boundsProperty supplies bounds lazily for
 * toString.
 */
package unnamed;

import androidx.ink.geometry.MutableVec;
import androidx.ink.geometry.PartitionedMeshNative;

import java.util.ArrayList;
import java.util.List;

public final class PartitionedMesh {
  public static final lbe[] NATIVE_POINTER_PROPERTY =
      new lbe[] {
        (lbe) (Object) new jol(PartitionedMesh.class, "getNativePointer()J"),
      };

  public static final xhj DEFAULT_HOLDER = new xhj();

  public ArrayList meshesByGroup;

  /**
   * Must be set before any query, since every native call reads its pointer.
   */
  public NativeAllocation nativeMesh;

  public SynchronizedLazyImpl boundsProperty;

  public final long getNativePointer() {
    NativeAllocation value = this.nativeMesh;
    return value.pointer;
  }

  /** Returns the number of outlines with the given render group. */
  public final int getOutlineCount(int groupIndex) {
    // Valid indices run from 0 to count minus 1; with 3 groups, 0 to 2 pass and 3 fails.
    if (groupIndex < 0 || groupIndex >= getRenderGroupCount2()) {
      Preconditions6.failRange(
          groupIndex,
          getRenderGroupCount2(),
          " must be between 0 and getRenderGroupCount()=",
          "groupIndex=");
      // Reached only if failRange returns instead of throwing.
      return 0;
    }
    int outlineCount =
        PartitionedMeshNative.a.getOutlineCount(getNativePointer(), groupIndex);
    // A negative native count is reported as a failed check, and 0 is returned if Checks.fail
    // returns.
    if (outlineCount < 0) {
      Checks.fail("Check failed.");
      return 0;
    }
    return outlineCount;
  }

  /**
   * Returns the number of vertices in the indicated outline.
   */
  public final int getOutlineVertexCount(int groupIndex, int outlineIndex) {
    // getOutlineCount validates groupIndex first, so a bad group is reported before a bad outline
    // index.
    if (outlineIndex < 0 || outlineIndex >= getOutlineCount(groupIndex)) {
      Preconditions6.failRange(
          outlineIndex,
          getOutlineCount(groupIndex),
          " must be between 0 and getOutlineCount=",
          "outlineIndex=");
      return 0;
    }
    int outlineVertexCount =
        PartitionedMeshNative.a.getOutlineVertexCount(
            getNativePointer(), groupIndex, outlineIndex);
    if (outlineVertexCount < 0) {
      Checks.fail("Check failed.");
      return 0;
    }
    return outlineVertexCount;
  }

  /** Returns the number of render groups. */
  public final int getRenderGroupCount2() {
    int renderGroupCount = PartitionedMeshNative.a.getRenderGroupCount(getNativePointer());
    if (renderGroupCount < 0) {
      Checks.fail("Check failed.");
      renderGroupCount = 0;
    }
    return renderGroupCount;
  }

  /**
   * Writes the outline vertex position for the indicated vertex in the indicated
   * outline into the given {@link MutableVec}.
   */
  public final void populateOutlineVertexPosition(
      int groupIndex, int outlineIndex, int outlineVertexIndex, MutableVec writeTo) {
    // Getting the count first also validates the group and outline indices; with 4 vertices,
    // indices 0 to 3 are accepted.
    int outlineVertexCount = getOutlineVertexCount(groupIndex, outlineIndex);
    if (outlineVertexIndex < 0 || outlineVertexIndex >= outlineVertexCount) {
      StringBuilder sb = new StringBuilder();
      sb.append("outlineVertexIndex=");
      sb.append(outlineVertexIndex);
      sb.append(" must be between 0 and outlineVertexCount(");
      sb.append(outlineVertexIndex);
      sb.append(")=");
      sb.append(outlineVertexCount);
      String message = sb.toString();
      throw new IllegalArgumentException(message.toString());
    }
    // The position is written into the caller's writeTo vector rather than returned.
    PartitionedMeshNative.a.populateOutlineVertexPosition(
        getNativePointer(), groupIndex, outlineIndex, outlineVertexIndex, writeTo);
  }

  /**
   * Returns the list of meshes with the given render group.
   */
  public final List getRenderGroup(int groupIndex) {
    if (groupIndex < 0 || groupIndex >= getRenderGroupCount2()) {
      Preconditions6.failRange(
          groupIndex,
          getRenderGroupCount2(),
          " must be between 0 and getRenderGroupCount()=",
          "groupIndex=");
      return null;
    }
    // Bounds are checked against the native group count, so meshesByGroup needs one entry per
    // native group.
    return (List) this.meshesByGroup.get(groupIndex);
  }

  @Override
  public final String toString() {
    // Reading the lazy property computes the bounds on first use.
    xe3 bounds = (xe3) this.boundsProperty.getValue();
    ArrayList arrayList = this.meshesByGroup;
    StringBuilder sb = new StringBuilder();
    sb.append("PartitionedMesh(bounds=");
    sb.append(bounds);
    sb.append(", meshesByGroup=");
    sb.append(arrayList);
    sb.append(")");
    return sb.toString();
  }
}
