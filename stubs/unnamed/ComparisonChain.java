// Stand-in for the bundled Guava ComparisonChain: compares fields in order; the first difference decides.
package unnamed;

public class ComparisonChain {
    /** The chain before any difference is found. */
    public static final ComparisonChain a = new ComparisonChain(0);

    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    /** Compares two booleans, false before true, unless an earlier comparison already decided. */
    public ComparisonChain d(boolean left, boolean right) {
        if (result != 0) {
            return this;
        }
        int cmp = Boolean.compare(left, right);
        return cmp == 0 ? this : new ComparisonChain(cmp);
    }

    public int result() {
        return result;
    }
}
