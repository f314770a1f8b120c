package unnamed;

public final class IndexedTarget extends MediaBox {
  public final ByteBuffer2 target;

  public IndexedTarget(int refType, ByteBuffer2 target) {
    super(refType);
    this.target = target;
  }
}
