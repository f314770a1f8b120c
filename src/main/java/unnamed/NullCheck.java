/*
 * Static guard that passes a null argument's index to Preconditions6.throwNullArgument.
 */
package unnamed;

public final class NullCheck {
  public DebuggerClientProvider delegate;

  public static void checkNotNull(int index, Object obj) {
    if (obj == null) {
      Preconditions6.throwNullArgument(1, index);
    }
  }
}
