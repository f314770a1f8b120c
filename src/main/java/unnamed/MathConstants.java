/*
 * Exposes one int constant, ZERO, set to 0 when the class is initialized.
 */
package unnamed;

public abstract class MathConstants {

  public static final int ZERO;

  static {
    ZERO = 0;
    Math.pow(10.0, 6.0);
  }
}
