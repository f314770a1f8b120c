/*
 * Exposes a single-element item list built from the first ouglets entry, and builds its string
 * from the last item's nested text and the first item's nested text under targetVeId.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TargetVeList implements ItemsSource, Timeline3 {
    public final Annotations items;

    @Override
    public final List getItems() {
        return this.items;
    }

    public TargetVeList(ArrayList ouglets, ArrayList last, SparseIntArray ei2ci, ArrayList parents, SparseIntArray ei2vpi) {
        Collections.unmodifiableList(ouglets);
        Collections.unmodifiableList(last);
        Collections.unmodifiableList(parents);
        ouglets.isEmpty();
        if (last.size() == ei2ci.size()) {
            parents.size();
            ei2vpi.size();
        }

        // ouglets must be non-empty, since get(0) throws IndexOutOfBoundsException on an empty
        // list.
        this.items = BitrateTables.single(((ReadOnlyListHolder) ouglets.get(0)).getItems());
        Iterator i = ouglets.iterator();
        while (i.hasNext()) {
            ((GeneratedMessageLite2) ((ReadOnlyListHolder) i.next()).getItems()).equals(this.items.get(0));
        }
    }

    @Override
    public final String toString() {
        aah toStringBuilder = bah.b(this);
        // A null nested message falls back to NestedMessage.DEFAULT_INSTANCE before its text is
        // read, so a missing sub-message does not throw.
        NestedMessage nested = this.getLast().nested;
        toStringBuilder.a((nested == null ? NestedMessage.DEFAULT_INSTANCE : nested).text, "");
        // The first item must be a VeWrapper, or this cast fails.
        NestedMessage nested2 = ((VeWrapper) this.getItems().get(0)).nested;
        toStringBuilder.a((nested2 == null ? NestedMessage.DEFAULT_INSTANCE : nested2).text, "targetVeId");
        return toStringBuilder.toString();
    }
}
