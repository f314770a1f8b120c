/*
 * Checks that changedToDown treats a pressed pointer as a new down only when the event is not
 * consumed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EdgeStateUtilsTest {
    private static CollectRequest press(boolean consumed) {
        // Every argument is fixed except the consumed flag, so that flag alone decides the result.
        return new CollectRequest(0, 1, 0, true, 1f, 0, 0, false, consumed, (byte) 1, 0, 1f, 0);
    }

    @Test
    public void aConsumedPressIsNoNewDown() {
        assertTrue(EdgeStateUtils.changedToDown(press(false)));
        assertFalse(EdgeStateUtils.changedToDown(press(true)));
    }
}
