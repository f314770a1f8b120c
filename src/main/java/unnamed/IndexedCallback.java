/*
 * Single-method callback that receives an int index together with a RouteTables payload.
 */
package unnamed;

public interface IndexedCallback {
  void accept(int index, RouteTables payload);
}
