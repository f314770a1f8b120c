/*
 * Mutable holder pairing any key with a TileRenderer; it has no behavior of its own.
 */
package unnamed;

public final class PendingEntry {
   public Object key;
   public TileRenderer value;
}
