/*
 * Runs one CountdownTask against two trackers. The first tracker starts at 2; it completes on the
 * second run and gets an IllegalStateException on a third run past zero. The second tracker is
 * cancelled, and a run leaves it untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountdownTaskTest {

    @Test
    public void countdownCompletesAtZeroFailsBelowItAndIgnoresRunsOnceCancelled() {
        CountdownTracker tracker = new CountdownTracker();
        // Two runs reach zero (2 to 1, then 1 to 0), so completed must still be false after the
        // first run.
        tracker.remaining = 2;
        CountdownTask task = new CountdownTask();
        task.task = tracker;

        task.run();
        assertFalse(tracker.completed);
        task.run();
        assertTrue(tracker.completed);
        assertNull(tracker.failure);

        task.run();
        assertTrue(tracker.failure instanceof IllegalStateException);

        CountdownTracker cancelled = new CountdownTracker();
        cancelled.remaining = 1;
        cancelled.cancelled = true;
        // The same task is pointed at a new tracker; because that tracker is cancelled, its count
        // stays at 1 and completed stays false.
        task.task = cancelled;
        task.run();
        assertEquals(1, cancelled.remaining);
        assertFalse(cancelled.completed);
    }
}
