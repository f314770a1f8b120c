/*
 * Checks the error path of DisposableErrorObserver. While the observer is live, the first error
 * goes downstream, the upstream is disposed once, and the observer reports itself disposed. Once
 * it has been disposed, a later error is not passed downstream and instead goes to RxJava's global
 * error handler. Recorder and Resource record calls so both effects can be counted.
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

public class DisposableErrorObserverTest {

    /**
     * Downstream stub that keeps every error it receives and ignores items and the subscription.
     */
    private static final class Recorder implements ResultObserver2 {
        final List<Throwable> errors = new ArrayList<>();

        @Override
        public void onNext(Object result) {}

        @Override
        public void onError(Throwable e) {
            errors.add(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {}
    }

    /**
     * Upstream stub that counts dispose calls, so disposing it twice would show as 2.
     */
    private static final class Resource implements Disposable {
        int disposeCount;

        @Override
        public void dispose() {
            disposeCount++;
        }
    }

    /**
     * The RxJava error handler is static, so it is reset after each test to keep one test's
     * handler from catching another test's errors.
     */
    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    @Test
    public void firstErrorReachesDownstreamAndDisposesTheUpstream() {
        Recorder downstream = new Recorder();
        DisposableErrorObserver observer = new DisposableErrorObserver(downstream);
        Resource upstream = new Resource();
        // Attaches the upstream resource that the error is expected to dispose.
        observer.set(upstream);
        IllegalStateException failure = new IllegalStateException("load failed");

        observer.emitError(failure);

        assertEquals(1, downstream.errors.size());
        assertSame(failure, downstream.errors.get(0));
        assertEquals(1, upstream.disposeCount);
        assertTrue(observer.isDisposed());
    }

    @Test
    public void errorAfterDisposeGoesToTheGlobalHandler() {
        List<Throwable> undelivered = new ArrayList<>();
        // Collects undeliverable errors in a list so they can be counted.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        Recorder downstream = new Recorder();
        DisposableErrorObserver observer = new DisposableErrorObserver(downstream);
        Resource upstream = new Resource();
        observer.set(upstream);

        // The count stays at 1 after the late error, so the error path does not dispose an
        // upstream that is already disposed.
        observer.dispose();
        observer.emitError(new IllegalStateException("late"));

        assertEquals(1, upstream.disposeCount);
        assertTrue(downstream.errors.isEmpty());
        assertEquals(1, undelivered.size());
    }
}
