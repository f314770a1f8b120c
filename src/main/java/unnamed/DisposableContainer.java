/*
 * Holds Disposables that are disposed together. A volatile disposed flag is read without locking
 * and rechecked under the instance monitor before the lazily created list is touched. After
 * dispose the list is null, and anything offered later is disposed at once.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableContainer implements Disposable, DrainCondition {
    public LinkedList disposables;
    public volatile boolean disposed;

    /**
     * Returns true when the disposable is now tracked; if the container is already disposed, it
     * disposes the argument instead and returns false, so nothing offered is left live.
     */
    @Override
    public final boolean canDrain(Disposable disposable) {
        NullChecks.requireNonNull(disposable, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /**
     * Disposes the argument only when isComplete removed it from the list; untracked items are
     * left alone and false is returned.
     */
    @Override
    public final boolean tryDrain(Disposable disposable) {
        if (isComplete(disposable)) {
            ((DisposableHandle) disposable).dispose();
            return true;
        }
        return false;
    }

    /**
     * Removes without disposing; gives false when disposed, when no list exists yet, or when the
     * item was not tracked.
     */
    @Override
    public final boolean isComplete(Disposable disposable) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.disposables;
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        LinkedList linkedList;
        ArrayList arrayList = null;
        // The list is detached under the lock but disposed outside it, so member dispose calls run
        // without holding this monitor.
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            linkedList = this.disposables;
            this.disposables = null;
        }
        if (linkedList != null) {
            for (Disposable disposable : (List<Disposable>) linkedList) {
                try {
                    disposable.dispose();
                } catch (Throwable th) {
                    // Non-fatal errors are collected and the loop goes on, so one failing member
                    // does not stop the rest from being disposed.
                    ErrorChecks.rethrowIfFatal(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown through ErrorSentinel.wrap, while two or more are
                // bundled into a CompositeException.
                if (arrayList.size() == 1) {
                    throw ErrorSentinel.wrap((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
