/*
 * On each update, stores the state's value on the controller. When a callback is set, it also
 * stamps that value as frameTime on every pending step and refreshes the step.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import java.util.ArrayList;

public final class ItemRefresher implements UpdateListener {
    public ShareKitSessionController state;

    public final void onUpdate(ComposerImpl scrollOffset, StateValue scrollState) {
        ShareKitSessionController controller = state;
        controller.currentValue = scrollState.getValue();
        if (controller.callback == null) {
            return;
        }
        ArrayDeque pending = controller.pending;
        // The loop works on a copy, so any changes that refresh() makes to pending do not alter
        // this pass.
        ArrayList list = new ArrayList<>(pending);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            AnimationStep step = (AnimationStep) element;
            step.frameTime = scrollState.getValue();
            step.refresh();
        }
    }
}
