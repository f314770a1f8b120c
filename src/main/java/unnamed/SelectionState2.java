/*
 * Immutable selection snapshot of items, a selected collection, a pending collection and a primary
 * state. Each with-method returns a new snapshot, rebuilding at most one collection as an
 * unmodifiable copy and sharing the rest, and only withAdded raises version. withRemoved writes,
 * and withSelected reads, the visible flag of the BufferState2 passed in, so they change or depend
 * on that shared object as well as the snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class SelectionState2 {
    public final ArrayList items;
    public final Collection selected;
    public final BufferState2 primary;
    public final Collection pending;
    public final boolean exclusive;
    public final boolean hasPrimary;
    public final boolean terminal;
    public final int version;

    public SelectionState2(ArrayList list, Collection selected,
                           Collection pendingSelection, BufferState2 state,
                           boolean exclusive, boolean hasPrimary, boolean terminal, int version) {
        this.items = list;
        this.selected = selected;
        this.primary = state;
        this.pending = pendingSelection;
        this.exclusive = exclusive;
        this.hasPrimary = hasPrimary;
        this.terminal = terminal;
        this.version = version;
        if (hasPrimary) {
            boolean isOnlySelected = (selected.size() == 1 && selected.contains(state));
            if (!isOnlySelected && selected.size() == 0) {
                boolean isVisible = state.visible;
            }
        }
    }

    public SelectionState2 withAdded(BufferState2 state) {
        Collection newPending;
        // A null pending becomes a one-element set; otherwise the old entries are copied and state
        // is appended.
        if (pending == null) {
            newPending = Collections.singleton(state);
        } else {
            ArrayList<Object> newList = new ArrayList<>(pending);
            newList.add(state);
            newPending = Collections.unmodifiableCollection(newList);
        }
        // This is the only transition that increments version.
        return new SelectionState2(items, selected, newPending, primary,
                exclusive, hasPrimary, terminal, version + 1);
    }

    public SelectionState2 withReplaced(BufferState2 oldState, BufferState2 newState) {
        // pending must be non-null here, since the ArrayList copy constructor throws on null;
        // remove drops only the first equal entry, and newState is appended even if oldState was
        // absent.
        ArrayList<BufferState2> newList = new ArrayList<>(pending);
        newList.remove(oldState);
        newList.add(newState);
        Collection newPending = Collections.unmodifiableCollection(newList);
        return new SelectionState2(items, selected, newPending, primary,
                exclusive, hasPrimary, terminal, version);
    }

    public SelectionState2 withRemoved(BufferState2 state) {
        // visible is set true even when state is not selected and this same snapshot is returned.
        state.visible = true;
        if (selected.contains(state)) {
            ArrayList<Object> newList = new ArrayList<>(selected);
            newList.remove(state);
            Collection newSelected = Collections.unmodifiableCollection(newList);
            return new SelectionState2(items, newSelected, pending, primary,
                    exclusive, hasPrimary, terminal, version);
        }
        return this;
    }

    public SelectionState2 withSelected(BufferState2 state) {
        boolean isNotVisible = !state.visible;
        Collection updatedSelected = selected;
        // Only a state not yet visible is added to selected; an empty selection becomes a
        // one-element list.
        if (isNotVisible) {
            if (updatedSelected.isEmpty()) {
                updatedSelected = Collections.singletonList(state);
            } else {
                ArrayList<Object> newList = new ArrayList<>(updatedSelected);
                newList.add(state);
                updatedSelected = Collections.unmodifiableCollection(newList);
            }
        }
        BufferState2 newPrimary = primary;
        // hasPrimary is recomputed from primary, and a snapshot with a primary gets null items.
        boolean hasPrimary = newPrimary != null;
        ArrayList updatedItems = hasPrimary ? null : items;
        return new SelectionState2(updatedItems, updatedSelected, pending, newPrimary,
                exclusive, hasPrimary, terminal, version);
    }
}
