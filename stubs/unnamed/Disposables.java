// Stand-in for RxJava 2's DisposableHelper under the second name the bundled copy gives it; each member hands on to DisposableHelper.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The DisposableHelper operations under the names some of the bundled operators call. */
@SuppressWarnings("rawtypes")
public final class Disposables {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    private Disposables() {}

    public static boolean isDisposed(Disposable d) {
        return DisposableHelper.isDisposed(d);
    }

    public static boolean dispose(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean disposeRef(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean replace(AtomicReference field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }

    public static boolean setOnce(AtomicReference field, Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }

    public static boolean setIfEmpty(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }

    public static boolean trySet(AtomicReference field, Disposable d) {
        return DisposableHelper.trySet(field, d);
    }
}
