package unnamed;

public final class ExtractorsFactory2 implements lu9 {
  @Override
  public final du9[] a() {
    // Each call returns a new array with a fresh aha instance.
    return new du9[] {new aha()};
  }
}
