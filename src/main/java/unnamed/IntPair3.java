/*
 * Mutable pair of two int fields, both zero until set.
 */
package unnamed;

public final class IntPair3 {
    public int first;
    public int second;
}
