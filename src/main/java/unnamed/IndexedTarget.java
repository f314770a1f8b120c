/*
 * A MediaBox that keeps a reference type, passed to its superclass, and a target byte array.
 */
package unnamed;

public final class IndexedTarget extends MediaBox {
  public final ParsableByteArray target;

  public IndexedTarget(int refType, ParsableByteArray target) {
    super(refType);
    this.target = target;
  }
}
