// Stand-in for RxJava 2's DisposableHelper, under the name the bundled copy gives it; it works on the copy's Disposable and hands errors to the real RxJavaPlugins.
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** Atomic updates of a Disposable held in a field, with DISPOSED marking a field that was disposed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public enum DisposableHelper implements Disposable2, JoinedDisposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /** Stores d, disposing the previous one; when the field was disposed, disposes d instead. */
    public static boolean set(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
    }

    /** Stores d once; a second call disposes d and reports the protocol violation. */
    public static boolean setOnce(AtomicReference field, Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /** Stores d without disposing the previous one; when the field was disposed, disposes d instead. */
    public static boolean replace(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** Stores d when the field is empty; when it was disposed, disposes d instead. */
    public static boolean trySet(AtomicReference field, Disposable d) {
        if (field.compareAndSet(null, d)) {
            return true;
        }
        if (field.get() == DISPOSED) {
            d.dispose();
        }
        return false;
    }

    /** Marks the field disposed and disposes what it held; false if it was disposed already. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** True when next may be taken as the upstream: it is not null and no upstream is stored yet. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static void reportDisposableSet() {
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
