/*
 * Tests five ints and returns true only when descriptor is nonzero and the later values differ
 * from a fixed code: b, c and d when a is 2, otherwise b through e.
 */
package unnamed;

public final class ByteSequenceMatcher implements FiveIntPredicate {
    public final byte descriptor;

    public ByteSequenceMatcher(byte descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final boolean test(int a, int b, int c, int d, int e) {
        // A zero descriptor rejects every input.
        if (this.descriptor != 0) {
            boolean matches = a != 2 ? b == 65 && c == 80 && d == 73 && e == 67 : b == 80 && c == 73 && d == 67;
            return !matches;
        } else {
            return false;
        }
    }
}
