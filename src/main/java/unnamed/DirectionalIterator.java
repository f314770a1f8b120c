/*
 * Walks indices 0 to count-1 in one of two fixed directions and stops at the first index the
 * predicate rejects.
 */
package unnamed;

public final class DirectionalIterator {
    public static final DirectionalIterator FORWARD = new DirectionalIterator(0);
    public static final DirectionalIterator BACKWARD = new DirectionalIterator(1);
    public final int mode;

    public DirectionalIterator(int mode) {
        this.mode = mode;
    }

    public final void forEachWhile(int count, int from, int to, IndexPredicate predicate) {
        switch (this.mode) {
            // Any mode other than 0 walks backward, so a count of 3 tests 2, 1, 0. A count of 0 or
            // less never calls the predicate.
            default: {
                for (int index = count - 1; index >= 0 && predicate.test(index); --index) {
                }
                break;
            }
            case 0: {
                for (int index = 0; index < count && predicate.test(index); ++index) {
                }
            }
        }
    }
}
