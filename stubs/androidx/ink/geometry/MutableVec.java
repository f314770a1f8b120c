// Stand-in for the ink library's MutableVec (androidx.ink.geometry, the maker's, not served): a two-dimensional vector whose coordinates can be changed.
package androidx.ink.geometry;

/** A vector starting at (0, 0). */
public class MutableVec {
    public MutableVec() {
    }
}
