/*
 * Feeds four items to a SingleElementObserver set to skip two and checks that the downstream sees
 * only the third, followed by completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SingleElementObserverTest {

    @Test
    public void theItemAfterTheRemainingCountIsEmitted() {
        List<Object> events = new ArrayList<>();
        SingleElementObserver observer = new SingleElementObserver();
        observer.downstream = new Emitter() {
            @Override
            public void onSubscribe(Disposable2 d) {}

            @Override
            public void onComplete() {
                events.add("complete");
            }

            @Override
            public void onNext(Object value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable error) {
                events.add(error);
            }
        };
        // With 2 remaining, "a" and "b" are consumed, "c" is emitted along with onComplete, and
        // "d" after completion produces no event.
        observer.remaining = 2;
        observer.onSubscribe(new SequentialDisposable());

        observer.onNext("a");
        observer.onNext("b");
        observer.onNext("c");
        observer.onNext("d");

        assertEquals(List.of("c", "complete"), events);
    }
}
