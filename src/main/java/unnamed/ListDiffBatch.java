/*
 * Replays list-diff callbacks onto two parallel lists, pairs and entries, that follow the list's
 * current positions, and logs each callback in updates as a ListUpdate coded 0 insert, 1 change, 2
 * remove or 3 move.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDiffBatch implements ListChangeCallback {
    public final List oldList;
    public final int oldSize;
    public final DiffCallback newCallback;
    public final DiffCallback oldCallback;
    public final List newList;
    public final ArrayList updates;

    /**
     * Both lists keep the same length and order, because every callback edits them at the same
     * indices.
     */
    public final ArrayList pairs = new ArrayList();
    public final ArrayList entries = new ArrayList();

    public ListDiffBatch(List list, List list2, DiffCallback oldCallback, DiffCallback newCallback) {
        this.oldList = list;
        this.oldSize = list != null ? list.size() : 0;
        this.newList = list2;
        this.oldCallback = oldCallback;
        this.newCallback = newCallback;
        this.updates = new ArrayList();
        int i = 0;
        // A null old list gives oldSize 0, so nothing is seeded; otherwise each old item gets an
        // unflagged pair and a Diff holding it.
        while (i < this.oldSize) {
            this.pairs.add(new ValueFlagPair(null, false));
            this.entries.add(new Diff(this.oldList.get(i), null));
            i++;
        }
    }

    @Override
    public final void onMoved(int i, int i2) {
        ArrayList arrayList = new ArrayList(1);
        ArrayList arrayList2 = this.pairs;
        // The target index applies after the removal: on [a,b,c], onMoved(0,2) yields [b,c,a].
        arrayList2.add(i2, (ValueFlagPair) arrayList2.remove(i));
        ArrayList arrayList3 = this.entries;
        Diff diff = (Diff) arrayList3.remove(i);
        arrayList.add(diff);
        arrayList3.add(i2, diff);
        this.updates.add(new ListUpdate(3, i, i2, null, arrayList));
    }

    @Override
    public final void onInserted(int i, int i2) {
        ArrayList arrayList = new ArrayList(i2);
        ArrayList arrayList2 = new ArrayList(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            // New slots land at consecutive indices, so onInserted(1,2) on [a,b] gives [a,x,x,b],
            // each new pair flagged true.
            int i4 = i + i3;
            ValueFlagPair valueFlagPair = new ValueFlagPair(null, true);
            this.pairs.add(i4, valueFlagPair);
            arrayList.add(valueFlagPair);
            Diff diff = new Diff(null, null);
            this.entries.add(i4, diff);
            arrayList2.add(diff);
        }
        this.updates.add(new ListUpdate(0, i, -1, arrayList, arrayList2));
    }

    @Override
    public final void onRemoved(int i, int i2) {
        ArrayList arrayList = new ArrayList(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            // Removing at the same index repeatedly works because later items shift down:
            // onRemoved(1,2) on [a,b,c,d] drops b, then c.
            this.pairs.remove(i);
            arrayList.add((Diff) this.entries.remove(i));
        }
        this.updates.add(new ListUpdate(2, i, i2, null, arrayList));
    }

    @Override
    public final void onChanged(int i, int i2) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            int i4 = i + i3;
            ValueFlagPair valueFlagPair = (ValueFlagPair) this.pairs.get(i4);
            // A changed slot keeps its pair object but is flagged, and the update shares those
            // same pairs and Diffs.
            valueFlagPair.flag = true;
            arrayList.add(valueFlagPair);
            arrayList2.add((Diff) this.entries.get(i4));
        }
        this.updates.add(new ListUpdate(1, i, -1, arrayList, arrayList2));
    }
}
