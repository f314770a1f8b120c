/*
 * Handles a key event depending on whether focusState is locked, returning TRUE only when it
 * consumes the event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BackKeyHandler implements Function1 {
    public StateValue handledState;
    public StateValue visibleState;
    public InputLockController focusState;
    
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent keyEvent = ((KeyEventHolder)o).nativeKeyEvent;
        final StateValue visibleState = this.visibleState;
        final InputLockController focusState = this.focusState;
        // While unlocked, visibleState is set to false and the event is reported unconsumed.
        if (!focusState.isLocked()) {
            visibleState.setValue(Boolean.FALSE);
        }
        // 476741369856L is the Escape key code (111) shifted into the upper 32 bits.
        else if (KeyEventClassifier.toKeyKind(keyEvent) == 2 && LongComparisons.areLongsEqual((long)keyEvent.getKeyCode() << 32, 476741369856L)) {
            // A kind-2 event with the matching key code clears handledState and unlocks before the
            // event is consumed.
            this.handledState.setValue(Boolean.FALSE);
            focusState.unlock();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
