package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MaybeFlatMapObserverTest {

    private static final class Handle implements Disposable2 {
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    @Test
    public void innerSourceSubscriptionReplacesTheUpstreamWithoutDisposingIt() {
        Handle inner = new Handle();
        MaybeFlatMapObserver observer = new MaybeFlatMapObserver();
        observer.mapper = value -> new Flow() {
            @Override
            public void subscribeActual(ResultCallback3 o) {
                o.onSubscribe(inner);
            }
        };
        observer.onSubscribe(new Handle());

        observer.onValue("v");

        assertFalse(inner.disposed);
        assertSame(inner, observer.get());
    }
}
