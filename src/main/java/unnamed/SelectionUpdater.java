/*
 * Moves the color palette adapter's selection to the stored index and notifies the adapter's
 * observers of the changed rows with a SelectionUpdated payload.
 */
package unnamed;

import androidx.pdf.view.annotation.colorpalette.ColorPaletteView;

public final class SelectionUpdater implements Runnable {
    public Integer index;
    public ColorPaletteView paletteView;

    @Override // java.lang.Runnable
    public final void run() {
        Integer integer = this.index;
        ColorPaletteAdapter adapter = this.paletteView.K1;
        // Unboxing throws if index is null.
        int intValue = integer;
        AdapterObservable observable = ((RecyclerAdapterBase) (Object) adapter).observable;
        int previous = adapter.selectedPosition;
        // The same index means no change and no notification; for example, moving from 2 to 5
        // refreshes row 2 and then row 5.
        if (intValue != previous) {
            adapter.selectedPosition = intValue;
            // Refresh the previously selected item, if any, and the new one.
            if (previous != -1) {
                observable.notifyItemRangeChanged(previous, 1, "SelectionUpdated");
            }
            observable.notifyItemRangeChanged(adapter.selectedPosition, 1, "SelectionUpdated");
        }
    }
}
