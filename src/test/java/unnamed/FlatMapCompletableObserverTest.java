/*
 * Checks that when the mapper of FlatMapCompletableObserver throws, the exception reaches the
 * downstream onError exactly once and RxJava's global error handler gets nothing. The global
 * handler is swapped for a list during the test and reset afterwards.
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

public class FlatMapCompletableObserverTest {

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
        FlatMapCompletableObserver observer = new FlatMapCompletableObserver(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {}

            @Override
            public void onComplete() {}

            @Override
            public void onError(Throwable throwable) {
                errors.add(throwable);
            }
        }, value -> {
            throw failure;
        });

        // onNext is called with no onSubscribe first, and the mapper throws on this first item.
        observer.onNext(1);

        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0));
        // An empty list shows the error was not also reported as undeliverable.
        assertTrue(undeliverable.isEmpty());
    }
}
