/*
 * Mutable holder for one HeldState reference, initially null.
 */
package unnamed;

public final class StateHolder3 {

  public HeldState state;

}
