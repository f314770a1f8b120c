// Stand-in for Compose UI's PointerInputEventHandler (the maker's UI toolkit): the suspending block a pointer-input modifier runs in its pointer scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    /** Runs the handler in the given pointer scope; returns the suspension marker while it waits. */
    Object invoke(PointerInputScope scope, Continuation continuation);
}
