/*
 * Comparator over panel state messages that looks each one up in the selection state and ranks the
 * two by whether the entry found is flagged.
 */
package unnamed;

import java.util.Comparator;

/** Orders flagged entries before unflagged ones. */
public final class ItemPriorityComparator implements Comparator {
    public final SelectionState4 selection;

    public ItemPriorityComparator(SelectionState4 selectionState4) {
        this.selection = selectionState4;
    }

    @Override
    public final int compare(Object first, Object second) {
        Entry entry;
        PanelStateMessage panelStateMessage = (PanelStateMessage) first;
        PanelStateMessage panelStateMessage2 = (PanelStateMessage) second;
        SelectionState4 selectionState4 = this.selection;
        // A missing lookup result or a null entry counts as unflagged, so messages without an
        // entry sort with the unflagged group.
        Result2 result2 = selectionState4.lookupEntry(panelStateMessage);
        Entry entry2 = null;
        if (result2.isPresent()) {
            entry = ((EntryWrapper) result2.getValue()).getEntry();
        } else {
            entry = null;
        }
        boolean firstFlagged = entry != null && entry.isFlagged();
        Result2 result22 = selectionState4.lookupEntry(panelStateMessage2);
        if (result22.isPresent()) {
            entry2 = ((EntryWrapper) result22.getValue()).getEntry();
        }
        boolean secondFlagged = false;
        if (entry2 != null && entry2.isFlagged()) {
            secondFlagged = true;
        }
        // Returns -1 when only the first is flagged, 1 when only the second is, and 0 otherwise;
        // for example flagged against unflagged gives -1, while two unflagged give 0 and keep
        // their order in a stable sort.
        return firstFlagged ? secondFlagged ? 0 : -1 : secondFlagged ? 1 : 0;
    }
}
