package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComputedState implements ComputedStateBase {
    public Function0 calculation;

    @Override
    public final boolean hasChanged(Object obj) {
        Scope cb = ScopeUtil.current();
        Function1 callback = cb != null ? cb.getCallback() : null;
        Scope enteredScope = ScopeUtil.enter(cb);
        Object result;
        try {
            Function0 currentScope = this.calculation;
            Registry subR = SubscriptionRegistry.current();
            StateSnapshot snapshot = SubscriptionRegistry.snapshotOf(subR);
            Scope restore = snapshot != null ? snapshot.enterScope() : null;
            try {
                result = currentScope.invoke();
            } finally {
                if (snapshot != null) {
                    Scope.restore(restore);
                    snapshot.dispose();
                }
            }
        } finally {
            ScopeUtil.exit(cb, enteredScope, callback);
        }
        return !ObjectsUtil.equal(result, obj);
    }

    @Override
    public final Object getValue() {
        Function0 supplier3 = this.calculation;
        Registry subR = SubscriptionRegistry.current();
        Function1 function1 = subR.getCallback();
        if (function1 == null) {
            Registry subR2 = SubscriptionRegistry.current();
            StateSnapshot snapshot = SubscriptionRegistry.snapshotOf(subR2);
            Scope restore = snapshot != null ? snapshot.enterScope() : null;
            try {
                return supplier3.invoke();
            } finally {
                if (snapshot != null) {
                    Scope.restore(restore);
                    snapshot.dispose();
                }
            }
        }

        function1.invoke(this);
        Registry subR3 = SubscriptionRegistry.current();
        StateSnapshot snapshot = SubscriptionRegistry.snapshotOf(subR3);
        Scope restore = snapshot != null ? snapshot.enterScope() : null;
        try {
            ObserverVector observers = ComputeObservers.current();
            Object[] content = observers.content;
            int size = observers.size;
            int i = 0;
            for (int i1 = 0; i1 < size; i1++) {
                ((ComputeObserver) content[i1]).onStart(this);
            }
            ErrorSentinel errorSentinel = ErrorSentinel.INSTANCE;
            Object result;
            try {
                result = supplier3.invoke();
            } catch (Throwable th) {
                Object[] finishContent = observers.content;
                int finishSize = observers.size;
                for (; i < finishSize; i++) {
                    ((ComputeObserver) finishContent[i]).onFinish(this, errorSentinel);
                }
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
                Scope.restore(restore);
                snapshot.dispose();
            }
        }
    }

    @Override
    public final String toString() {
        Function0 supplier3 = this.calculation;
        Scope cb = ScopeUtil.current();
        Function1 callback = cb != null ? cb.getCallback() : null;
        Scope enteredScope = ScopeUtil.enter(cb);
        Object value;
        try {
            value = supplier3.invoke();
        } finally {
            ScopeUtil.exit(cb, enteredScope, callback);
        }
        int hashCode = hashCode();
        return "ComputedState(calculation=" + supplier3 + ": " + value + ")@" + hashCode;
    }
}
