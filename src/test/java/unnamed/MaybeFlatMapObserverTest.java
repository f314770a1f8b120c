/*
 * Checks that MaybeFlatMapObserver, on a value, maps it to an inner Flow and subscribes to it. The
 * inner disposable that arrives takes the upstream's place as the observer's current disposable
 * and is left undisposed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MaybeFlatMapObserverTest {

    @Test
    public void innerSourceSubscriptionReplacesTheUpstreamWithoutDisposingIt() {
        SequentialDisposable inner = new SequentialDisposable();
        MaybeFlatMapObserver observer = new MaybeFlatMapObserver();
        // The inner Flow only passes its disposable to whoever subscribes, so the observer ends up
        // holding it.
        observer.mapper = value -> new Flow() {
            @Override
            public void subscribeActual(ResultCallback3 o) {
                o.onSubscribe(inner);
            }
        };
        // Sets an upstream first, so the inner subscription has something to replace.
        observer.onSubscribe(new SequentialDisposable());

        observer.onValue("v");

        assertFalse(inner.isDisposed());
        assertSame(inner, observer.get());
    }
}
