package unnamed;

import android.util.Pair;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestObserver extends AtomicReference implements qki, x68 {
    public tbo downstream;

    public AtomicReference otherRef;

    public j09 combiner;

    public AtomicReference upstreamRef;

    @Override
    public final void a(x68 d) {
        e78.e(upstreamRef, d);
    }

    @Override
    public final void b() {
        e78.a(otherRef);
        downstream.b();
    }

    @Override
    public final void c(Object t) {
        tbo emitter = downstream;
        Object otherValue = get();
        if (otherValue != null) {
            Pair v;
            try {
                v = combiner.a(t, otherValue);
                shi.a("The combiner returned a null value", v);
            } catch (Throwable e) {
                wj9.a(e);
                dispose();
                emitter.onError(e);
                return;
            }

            emitter.c(v);
        }
    }

    @Override
    public final void dispose() {
        e78.a(upstreamRef);
        e78.a(otherRef);
    }

    @Override
    public final boolean isDisposed() {
        return e78.b((x68) upstreamRef.get());
    }

    @Override
    public final void onError(Throwable e) {
        e78.a(otherRef);
        downstream.onError(e);
    }

}
