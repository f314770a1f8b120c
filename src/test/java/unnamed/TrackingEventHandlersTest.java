/*
 * Drives two TrackingEventHandlers, codes 2 and 3, that share one EventOwner whose cache writes to
 * an enabled DependencySource. It checks the signal codes passed to the owner's callback and
 * listener and the size records left in the tracer's buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TrackingEventHandlersTest {
    private static Size2 size(int width, int height) {
        Size2 size = new Size2();
        size.width = width;
        size.height = height;
        return size;
    }

    @Test
    public void readyViewRecordsEachSizeChangeAndSignalsIt() {
        DependencySource tracer = new DependencySource();
        tracer.enabled = true;
        EventOwner owner = new EventOwner();
        owner.cache = new DependencyCache(tracer);
        List<Integer> signals = new ArrayList<>();
        // The callback and the listener append to one shared list, so the expected order [5, 2]
        // covers signals from both.
        owner.callback = (signal, extras) -> signals.add(signal.code);
        owner.listener = (signal, extras) -> signals.add(signal.code);
        TrackingEventHandler ready = new TrackingEventHandler(owner, 2);
        TrackingEventHandler resize = new TrackingEventHandler(owner, 3);

        resize.dispatch(new EventEnvelope(8), size(300, 200));
        ready.dispatch(new EventEnvelope(5), size(300, 200));
        resize.dispatch(new EventEnvelope(5), size(100, 50));
        resize.dispatch(new EventEnvelope(8), size(100, 50));

        assertEquals(List.of(5, 2), signals);
        assertEquals(2, tracer.buffer.size());
        // The later record holds the newest size, 100 by 50, which only the resize handler was
        // given.
        EventRecord last = (EventRecord) tracer.buffer.get(1);
        assertEquals(100, last.width);
        assertEquals(50, last.height);
    }
}
