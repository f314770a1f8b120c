package unnamed;

/** Always returns true. */
public final class TrueTask implements Supplier3 {
  @Override
  public Object run() {
    return true;
  }
}
