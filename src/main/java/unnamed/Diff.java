/*
 * Pairs a fixed previous value with a next value that can be reassigned later; toString prints
 * both.
 */
package unnamed;

public final class Diff {
    public final Object mPrevious;
    public Object mNext;

    public Diff(Object previous, Object next) {
        this.mPrevious = previous;
        this.mNext = next;
    }

    public final String toString() {
        return "Diff{mPrevious=" + this.mPrevious + ", mNext=" + this.mNext + "}";
    }
}
