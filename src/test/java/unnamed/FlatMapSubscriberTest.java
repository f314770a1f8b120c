/*
 * Checks that when the mapper of FlatMapSubscriber throws, the exception reaches the downstream
 * onError exactly once and RxJava's global error handler gets nothing. The global handler is
 * swapped for a list during the test and reset afterwards by the @After method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class FlatMapSubscriberTest {

    /**
     * Resets the static RxJava hooks so the list handler set in the test does not outlive it.
     */
    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    /** A failing mapper ends the stream through onError alone; nothing goes to the global handler. */
    @Test
    public void mapperFailureReachesOnlyTheDownstream() {
        List<Throwable> undeliverable = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        List<Throwable> errors = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("mapper failed");
        FlatMapSubscriber subscriber = new FlatMapSubscriber(new EventSubscriber() {
            @Override
            public void onError(Throwable error) {
                errors.add(error);
            }

            @Override
            public void onSubscribe(Disposable subscription) {}

            @Override
            public void onNext(Object event) {}

            @Override
            public void onComplete() {}
        }, value -> {
            throw failure;
        });
        // Supplies a no-op disposable before the first item, keeping the usual order of
        // onSubscribe before onNext.
        subscriber.onSubscribe(() -> {});

        // The single item makes the mapper throw, and that throw must become one onError call.
        subscriber.onNext(1);

        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0));
        // An empty list shows the error was not also reported as undeliverable.
        assertTrue(undeliverable.isEmpty());
    }
}
