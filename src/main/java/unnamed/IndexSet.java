package unnamed;

import java.util.BitSet;

/** A set of non-negative indices. */
public final class IndexSet {
    private final BitSet indices = new BitSet();

    public final void add(int index) {
        indices.set(index);
    }
}
