/*
 * Function whose behavior is chosen by the mode byte fixed at construction. Both branches set
 * firstState to true and then report the received AnimationStep to the dispatcher, either as
 * popped or as selected with a sublist. The untyped context and payload fields change meaning with
 * the mode, so they must hold the types that each branch casts to.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import kotlin.Unit;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionDispatcher implements Function1 {

    public final byte mode;
    public Object context;
    public Serializable payload;
    public boolean flag;
    public ShareKitSessionController dispatcher;
    public Bundle bundle;
    public BooleanFlag firstState;

    public SelectionDispatcher(byte m) {
        this.mode = m;
    }

    @Override
    public final Object invoke(Object value) {
        AnimationStep item = (AnimationStep) value;
        BooleanFlag first = firstState;

        Unit unit = Unit.INSTANCE;

        if (mode != 0) {
            // mode != 0 path
            BooleanFlag second = (BooleanFlag) payload;
            ShareKitSessionController d = dispatcher;
            boolean f = flag;
            ArrayDeque deque = (ArrayDeque) context;

            first.value = true;
            second.value = true;

            d.onPopped(item, f, deque);
        } else {
            // mode == 0 path
            ArrayList list = (ArrayList) payload;
            IntRef counter = (IntRef) context;
            ShareKitSessionController d = dispatcher;
            Bundle b = bundle;

            first.value = true;

            // For example, with list [a, b, c, d], counter 1 and item c at index 2, this takes
            // subList(1, 3) = [b, c] and moves the counter to 3. subList throws if the counter is
            // already past the item's index plus one.
            int index = list.indexOf(item);
            List sublist;
            if (index != -1) {
                int start = counter.element;
                int end = index + 1;
                sublist = list.subList(start, end);
                counter.element = end;
            } else {
                // An item not found in the list gets DefaultOptions.EMPTY and leaves the counter
                // unchanged.
                sublist = (List) DefaultOptions.EMPTY;
            }
            d.onSelected(item.target, b, item, sublist);
        }

        return unit;
    }
}
