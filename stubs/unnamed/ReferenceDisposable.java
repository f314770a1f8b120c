// Stand-in for RxJava's ActionDisposable (a library bundled in the app), under the name its callers give it.
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** Holds an action that runs once when disposed; null means disposed. */
public final class ReferenceDisposable extends AtomicReference<Action> implements Disposable2 {
    public ReferenceDisposable(Action onDispose) {
        super(onDispose);
    }

    @Override
    public void dispose() {
        Action action = getAndSet(null);
        if (action != null) {
            try {
                action.run();
            } catch (Throwable e) {
                ErrorChecks.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
