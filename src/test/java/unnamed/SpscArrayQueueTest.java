/*
 * Exercises SpscArrayQueue at capacity 4: first-in first-out order, refusal of a fifth item, reuse
 * of a slot freed by poll, null from poll when empty, and clear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpscArrayQueueTest {

    @Test
    public void queueKeepsOrderRefusesWhenFullAndReusesFreedSlots() {
        SpscArrayQueue queue = new SpscArrayQueue(4);
        assertTrue(queue.isEmpty());
        for (int i = 0; i < 4; i++) {
            assertTrue(queue.offer(i));
        }
        assertFalse(queue.offer(4));

        assertEquals(0, queue.poll());
        // One poll frees a slot, so the previously refused 4 now fits and comes out last.
        assertTrue(queue.offer(4));
        assertEquals(1, queue.poll());
        assertEquals(2, queue.poll());
        assertEquals(3, queue.poll());
        assertEquals(4, queue.poll());
        assertNull(queue.poll());
        assertTrue(queue.isEmpty());

        queue.offer("a");
        queue.offer("b");
        queue.clear();
        assertTrue(queue.isEmpty());
        assertNull(queue.poll());
    }
}
