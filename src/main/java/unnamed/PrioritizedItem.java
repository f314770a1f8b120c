/*
 * Candidate whose natural order is a chain over its fields. compareTo casts to PrioritizedItem and
 * delegates to compareWith, so comparing with any other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class PrioritizedItem extends TrackCandidate implements Comparable {
    public boolean archived;
    public boolean locked;
    public int order;
    public int priority;
    public boolean reversed;
    public boolean starred;
    public int rank;
    public int sortIndex;
    public boolean pinned;
    public int weight;

    public PrioritizedItem(int i, TrackSet trackSet, int i2) {
        super(i, trackSet, i2);
    }

    @Override
    public final int getPriorityValue() {
        // Only pinned counts: 1 when pinned, otherwise 0.
        return this.pinned ? 1 : 0;
    }

    @Override
    public final boolean hasSameContent(TrackCandidate candidate) {
        PrioritizedItem other = (PrioritizedItem) candidate;
        // Returns false for every candidate, though the cast still throws for an argument that is
        // not a PrioritizedItem.
        return false;
    }

    public final int compareWith(PrioritizedItem other) {
        // Keys in chain order: archived, rank reversed, priority, order, sortIndex reversed,
        // starred, locked, weight. The direction of the locked step depends only on this item's
        // priority: natural order when it is 0, reversed otherwise.
        ChainComparison chain = ((ChainComparison) ChainComparison.START)
                .compareFlags(this.archived, other.archived)
                .compareUsing(this.rank, other.rank, Comparator.reverseOrder())
                .compareInts(this.priority, other.priority)
                .compareInts(this.order, other.order)
                .compareUsing(this.sortIndex, other.sortIndex, Comparator.reverseOrder())
                .compareFlags(this.starred, other.starred)
                .compareUsing(this.locked, other.locked, this.priority == 0 ? Comparator.naturalOrder() : Comparator.reverseOrder())
                .compareInts(this.weight, other.weight);
        // When this item's order is 0, one more inverse flag step on reversed is appended before
        // result is read.
        return (this.order == 0 ? chain.compareFlagsInverse(this.reversed, other.reversed) : chain).result();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
