/*
 * Drives BackKeyHandler through KeyInterceptorNode.dispatchKeyUp, with two StateValue holders and
 * an InputLockController as shared state. While focus is locked, a key other than Escape changes
 * nothing. Escape is consumed: it sets the handled state to false and unlocks focus. Once focus is
 * unlocked, another key sets the visible state to false without being consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyHandlersTest {
    /** A composition state holding one value. */
    private static final class Value implements StateValue<Boolean> {
        /**
         * Starts as TRUE so that the test can see the handler write FALSE.
         */
        Boolean value = Boolean.TRUE;

        @Override
        public Boolean getValue() {
            return value;
        }

        @Override
        public void setValue(Boolean value) {
            this.value = value;
        }
    }

    @Test
    public void escapeFreesCapturedFocusAndAnyKeyWithoutItHidesTheView() {
        Value handled = new Value();
        Value visible = new Value();
        InputLockController focus = new InputLockController();
        // A locked controller stands for focus that has been captured.
        focus.locked = true;
        BackKeyHandler handler = new BackKeyHandler();
        handler.handledState = handled;
        handler.visibleState = visible;
        handler.focusState = focus;
        KeyInterceptorNode node = new KeyInterceptorNode();
        node.onKeyEvent = handler;

        // With focus still locked, this A key is not consumed and leaves the visible state TRUE,
        // as the check after Escape shows.
        assertFalse(node.dispatchKeyUp(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(node.dispatchKeyUp(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(Boolean.FALSE, handled.value);
        assertFalse(focus.isLocked());
        assertEquals(Boolean.TRUE, visible.value);

        // The same A key now meets unlocked focus, so it hides the view by writing FALSE to the
        // visible state and is still not consumed.
        assertFalse(node.dispatchKeyUp(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(Boolean.FALSE, visible.value);
    }
}
