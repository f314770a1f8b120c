/*
 * Handles pointer input by running a PointerTask built from the delegate LayerState through
 * ForEachGesture.b. It returns that call's result when it is CoroutineSingletons.T, and
 * Unit.INSTANCE otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public LayerState delegate;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object collectWithContext = ForEachGesture.b(pointerScope, new PointerTask(this.delegate, null), continuation);
        return collectWithContext == CoroutineSingletons.T ? collectWithContext : Unit.INSTANCE;
    }
}
