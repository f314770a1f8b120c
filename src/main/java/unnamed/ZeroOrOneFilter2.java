package unnamed;

/** An {@link IntFilter} that accepts zero (0) and one (1). */
 public final class ZeroOrOneFilter2 implements IntFilter {

  /**
   * Stateless, so one shared instance serves all callers; negatives and values above 1 fail.
   */
  public static final IntFilter INSTANCE = new ZeroOrOneFilter2();

  public boolean accept(int type) {
    switch (type) {
      case 0:
      case 1: return true;
      default: return false;
    }
  }
}
