package unnamed;

public final class g6 implements lu9 {
  @Override
  public final du9[] a() {
    return new du9[] {new h6()};
  }
}
