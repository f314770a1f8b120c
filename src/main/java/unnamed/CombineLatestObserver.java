/*
 * Pairs each upstream item with the latest value held in this AtomicReference and emits the pair
 * downstream; items that arrive while no such value is stored are dropped. Completion and errors
 * first dispose the other subscription, and dispose releases both the upstream and the other
 * references.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestObserver extends AtomicReference implements Emitter, Disposable2 {
    public Emitter downstream;

    public AtomicReference otherRef;

    public PairCombiner combiner;

    public AtomicReference upstreamRef;

    @Override
    public final void onSubscribe(Disposable2 d) {
        DisposableHelper.setOnce(upstreamRef, d);
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(otherRef);
        downstream.onComplete();
    }

    @Override
    public final void onNext(Object t) {
        Emitter emitter = downstream;
        // Null means the other source has not stored a value yet, so t is skipped without any
        // signal.
        Object otherValue = get();
        if (otherValue != null) {
            Pair v;
            try {
                v = combiner.a(t, otherValue);
                NullChecks.requireNonNull(v, "The combiner returned a null value");
            } catch (Throwable e) {
                // If the fatal-error check returns, both references are disposed and the error
                // goes downstream in place of a pair.
                ErrorChecks.throwIfFatal(e);
                dispose();
                emitter.onError(e);
                return;
            }

            emitter.onNext(v);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstreamRef);
        DisposableHelper.dispose(otherRef);
    }

    @Override
    public final boolean isDisposed() {
        // Only the upstream reference decides the answer; otherRef's state is not consulted.
        return DisposableHelper.isDisposed((Disposable2) upstreamRef.get());
    }

    @Override
    public final void onError(Throwable e) {
        DisposableHelper.dispose(otherRef);
        downstream.onError(e);
    }

}
