/*
 * Evaluates a stored calculation inside snapshot scopes, either to read its value or to test it
 * against an earlier result. getValue takes a short path when the current snapshot has no read
 * observer; otherwise it reports the read to that observer and brackets the calculation with
 * onStart and onFinish calls to the registered ComputeObservers, passing an error sentinel if the
 * calculation throws. hasChanged and toString run the calculation between
 * SnapshotScopes.makeCurrent and SnapshotScopes.restore, passing the captured read observer back
 * afterward. Each evaluation in hasChanged and getValue runs in a nested snapshot that is disposed
 * whether the calculation returns or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComputedState implements ComputedStateBase {
    public Function0 calculation;

    @Override
    public final boolean hasChanged(Object previous) {
        // The read observer is captured before makeCurrent so that restore in the finally block
        // can put it back even if the calculation throws.
        SnapshotHandle cb = SnapshotScopes.current();
        Function1 callback = cb != null ? cb.readObserver() : null;
        SnapshotHandle enteredScope = SnapshotScopes.makeCurrent(cb);
        Object result;
        try {
            Function0 currentScope = this.calculation;
            SnapshotHandle subR = SnapshotScopes.currentOrGlobal();
            // nestedIn may return null; then the calculation runs directly in the current snapshot
            // and nothing is disposed.
            SnapshotHandle snapshot = SnapshotScopes.nestedIn(subR);
            SnapshotHandle restore = snapshot != null ? snapshot.enterScope() : null;
            try {
                result = currentScope.invoke();
            } finally {
                if (snapshot != null) {
                    SnapshotScopes.restoreCurrent(restore);
                    snapshot.dispose();
                }
            }
        } finally {
            SnapshotScopes.restore(cb, enteredScope, callback);
        }
        // True means the fresh value is not equal to previous according to ObjectsUtil.equal.
        return !ObjectsUtil.equal(result, previous);
    }

    @Override
    public final Object getValue() {
        Function0 supplier3 = this.calculation;
        SnapshotHandle subR = SnapshotScopes.currentOrGlobal();
        Function1 function1 = subR.readObserver();
        // With no read observer to notify, the ComputeObserver callbacks are skipped as well.
        if (function1 == null) {
            SnapshotHandle subR2 = SnapshotScopes.currentOrGlobal();
            SnapshotHandle snapshot = SnapshotScopes.nestedIn(subR2);
            SnapshotHandle restore = snapshot != null ? snapshot.enterScope() : null;
            try {
                return supplier3.invoke();
            } finally {
                if (snapshot != null) {
                    SnapshotScopes.restoreCurrent(restore);
                    snapshot.dispose();
                }
            }
        }

        // This state is reported as read before computing, so the observer records the dependency
        // even if the calculation throws.
        function1.invoke(this);
        SnapshotHandle subR3 = SnapshotScopes.currentOrGlobal();
        SnapshotHandle snapshot = SnapshotScopes.nestedIn(subR3);
        SnapshotHandle restore = snapshot != null ? snapshot.enterScope() : null;
        try {
            MutableVector observers = ComputeObservers.current();
            Object[] content = observers.content;
            int size = observers.size;
            // i is shared by the two finish loops; exactly one of them runs on each call, starting
            // from 0.
            int i = 0;
            // The start loop uses the size read once above, so an observer added during a callback
            // is not started.
            for (int i1 = 0; i1 < size; i1++) {
                ((ComputeObserver) content[i1]).onStart(this);
            }
            ErrorSentinel errorSentinel = ErrorSentinel.INSTANCE;
            Object result;
            try {
                result = supplier3.invoke();
            } catch (Throwable th) {
                // The finish loops re-read content and size, so the number of observers finished
                // can differ from the number started.
                Object[] finishContent = observers.content;
                int finishSize = observers.size;
                for (; i < finishSize; i++) {
                    ((ComputeObserver) finishContent[i]).onFinish(this, errorSentinel);
                }
                // Observers receive the sentinel instead of a value, and then the original
                // throwable propagates.
                throw th;
            }
            Object[] finishContent = observers.content;
            int finishSize = observers.size;
            for (; i < finishSize; i++) {
                ((ComputeObserver) finishContent[i]).onFinish(this, result);
            }
            return result;
        } finally {
            if (snapshot != null) {
                SnapshotScopes.restoreCurrent(restore);
                snapshot.dispose();
            }
        }
    }

    @Override
    public final String toString() {
        Function0 supplier3 = this.calculation;
        SnapshotHandle cb = SnapshotScopes.current();
        Function1 callback = cb != null ? cb.readObserver() : null;
        SnapshotHandle enteredScope = SnapshotScopes.makeCurrent(cb);
        Object value;
        try {
            value = supplier3.invoke();
        } finally {
            SnapshotScopes.restore(cb, enteredScope, callback);
        }
        int hashCode = hashCode();
        // The calculation runs once more just to print its current value, so toString has the same
        // side effects as the calculation.
        return "ComputedState(calculation=" + supplier3 + ": " + value + ")@" + hashCode;
    }
}
