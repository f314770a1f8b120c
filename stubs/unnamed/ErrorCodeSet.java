// Stand-in for Guava's ImmutableSet of ints under a lost name (the maker's library as bundled), as the read-aloud network errors hold it: a fixed set of error codes.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** A fixed set of error codes. */
public final class ErrorCodeSet extends AbstractSet<Integer> {
    private final int[] codes;

    public ErrorCodeSet(int... codes) {
        this.codes = codes.clone();
        Arrays.sort(this.codes);
    }

    public boolean contains(int code) {
        return Arrays.binarySearch(codes, code) >= 0;
    }

    @Override
    public Iterator<Integer> iterator() {
        return Arrays.stream(codes).boxed().iterator();
    }

    @Override
    public int size() {
        return codes.length;
    }
}
