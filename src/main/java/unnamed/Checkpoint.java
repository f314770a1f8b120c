/*
 * Mutable pairing of a long value with its annotations.
 */
package unnamed;

public final class Checkpoint {
    public long value;
    public Annotations annotations;
}
