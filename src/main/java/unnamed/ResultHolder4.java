/*
 * Plain holder of a KeyedProvider and two Supplier2 fields; it has no behavior.
 */
package unnamed;

public final class ResultHolder4 {
  public KeyedProvider style;
  public Supplier2 onAttachState;
  public Supplier2 onDetachState;
}
