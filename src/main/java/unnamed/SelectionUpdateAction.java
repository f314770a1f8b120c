/*
 * Rebuilds the selection from the state's list: the last item becomes primary and the rest, newest
 * first, become others; then options reset to DEFAULT and any bound callback is notified.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdateAction implements Function0 {
    public SelectionState selection;
    public StateValue state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectionState selectionState = this.selection;
        StateValue stateValue = this.state;
        // multiple is true only for two or more items.
        selectionState.setMultiple(((List) stateValue.getValue()).size() > 1);
        SelectedItem selectedItem = new SelectedItem((Item) ListBuilder2.last((List) stateValue.getValue()));
        List value = (List) stateValue.getValue();
        int lastIndex = value.size() - 1;
        // Takes all but the last item and reverses them; for [a, b, c] others becomes [b, a], and
        // for one item it is empty. The clamp keeps take at 0 when the list is empty.
        List take = ListBuilder2.reversed(ListBuilder2.take(value, lastIndex < 0 ? 0 : lastIndex));
        ArrayList arrayList = new ArrayList(take.size());
        int size = take.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new SelectedItem((Item) take.get(i)));
        }
        selectionState.primary = selectedItem;
        selectionState.others = arrayList;
        selectionState.options = DefaultOptions.DEFAULT;
        SelectionBinding binding = selectionState.binding;
        if (binding != null) {
            SelectionCallback callback = binding.callback;
            if (callback != null) {
                callback.onSelectionChanged(selectionState);
            }
        }
        return Unit.INSTANCE;
    }
}
