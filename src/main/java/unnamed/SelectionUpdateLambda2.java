/*
 * Bound function reference that handles a tap on a palette position of a ColorPaletteAdapter. It
 * passes the position and its item to the adapter's callback. If the position differs from the
 * current selection, it moves the selection and sends a change notice with the SelectionUpdated
 * payload for the old and the new row only.
 */
package unnamed;

import kotlin.Unit;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdateLambda2 extends FunctionReference implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object positionArg) {
        int position = ((Number) positionArg).intValue();
        // The receiver bound at construction is the adapter.
        ColorPaletteAdapter colorPaletteAdapter = (ColorPaletteAdapter) ((CallableReference) (Object) this).receiver;
        // The position must index the differ's current list, or get throws. The callback runs even
        // when the position is already selected.
        colorPaletteAdapter.callback.invoke(Integer.valueOf(position), (PaletteItem) ((RecyclerAdapterBase) colorPaletteAdapter).differ.currentList.get(position));
        AdapterObservable observable = ((RecyclerAdapterBase) (Object) colorPaletteAdapter).observable;
        int previous = colorPaletteAdapter.selectedPosition;
        // Choosing the same position again changes nothing and sends no notices.
        if (position != previous) {
            colorPaletteAdapter.selectedPosition = position;
            // -1 means nothing was selected, so there is no old row to refresh. Example: previous
            // 2, new 5 sends one notice each for rows 2 and 5. Previous -1, new 0 sends a notice
            // only for row 0.
            if (previous != -1) {
                observable.notifyItemRangeChanged(previous, 1, "SelectionUpdated");
            }
            observable.notifyItemRangeChanged(colorPaletteAdapter.selectedPosition, 1, "SelectionUpdated");
        }
        return Unit.INSTANCE;
    }

    public SelectionUpdateLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
