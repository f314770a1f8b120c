/*
 * Wraps one int that any holder of the reference can change in place.
 */
package unnamed;

public final class MutableIntBox {
  public int value;
}
