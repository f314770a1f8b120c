/*
 * Modifier node that offers key-up events to an optional callback and always declines key-down
 * events.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInterceptorNode extends AttachedNode implements KeyEventHandler {
    public Function1 onKeyEvent;

    @Override // unnamed.KeyEventHandler
    public final boolean dispatchKeyDown(KeyEvent event) {
        // Key-down is never consumed here.
        return false;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean dispatchKeyUp(KeyEvent keyEvent) {
        // With no callback set, a key-up is reported as not handled.
        Function1 function1 = this.onKeyEvent;
        if (function1 != null) {
            KeyEventHolder holder = new KeyEventHolder();
            holder.nativeKeyEvent = keyEvent;
            // The callback is cast to BackKeyHandler, so any other Function1 assigned to
            // onKeyEvent throws ClassCastException. The callback's Boolean result decides whether
            // the event counts as handled.
            return ((Boolean) ((BackKeyHandler) function1).invoke(holder)).booleanValue();
        }
        return false;
    }
}
