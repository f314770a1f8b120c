// Stand-in for the bundled animation runtime's mutable float cell.
package unnamed;

/** A float that animation steps read and overwrite in place. */
public final class FloatCell {
    public float T;
}
