package unnamed;

/** A predicate that checks a flag through {@link FlagReader}. */
public final class FlagChecker2 implements IntPredicate {
  /**
   * The class is stateless, so one shared instance serves all callers.
   */
  public static final IntPredicate INSTANCE = new FlagChecker2();

  /** Returns true if {@link FlagReader#read} gives a non-zero value for the flag. */
  public final boolean isEnabled(int flag) { return FlagReader.read(flag) != 0; }
}
