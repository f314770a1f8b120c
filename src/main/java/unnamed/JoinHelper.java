/*
 * Appends text, putting a '+' separator first unless the builder is still empty.
 */
package unnamed;

public abstract class JoinHelper {
  public static final void appendSeparated(final StringBuilder sb, final String s) {
    if (sb.length() > 0) {
      sb.append('+');
    }
    sb.append(s);
  }
}
