package unnamed;

public abstract class NullChecks {
  /**
   * Throws on null, naming the position the caller passes, e.g. "Argument 2 of 3".
   */
  public static void checkNotNull(int argIndex, int totalArgs, Object arg) {
    if (arg == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + argIndex
              + " of "
              + totalArgs);
    }
  }

  /** Hands the object back, or throws when it is null. */
  public static Object requireNonNull(Object object) {
    if (object == null) {
      throw new NullPointerException();
    }
    return object;
  }

  /** Hands the object back, or throws with the message when it is null. */
  public static Object requireNonNull(Object object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
