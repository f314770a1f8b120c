/*
 * Mutable pair of start and end BoundValue references, both null until assigned.
 */
package unnamed;

public final class BoundsPair {
    public BoundValue start;
    public BoundValue end;
}
