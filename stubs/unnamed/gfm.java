// Stand-in for the bundled animation runtime's mutable float cell, under its lost name.
package unnamed;

/** A float that animation steps read and overwrite in place. */
public final class gfm {
    public float T;
}
