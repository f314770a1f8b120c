/*
 * Mutable position that read sets before returning 1 to request a reposition.
 */
package unnamed;

public final class PositionHolder {
    public long position;
}
