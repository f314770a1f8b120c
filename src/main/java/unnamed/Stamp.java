/*
 * Mutable holder for a single long value.
 */
package unnamed;

public final class Stamp {
    public long value;
}
