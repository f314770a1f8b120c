package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Called with a scope context, it notifies the listener with the caller when a listener is set. It
 * then returns a fresh disposable whose delegate is that same caller; a null listener only skips
 * the notification.
 */
public final class ItemActionFunction implements Function1 {
    public BackDispatcher listener;
    public LazyValueCaller caller;

    @Override
    public final Object invoke(Object obj) {
        BackDispatcher itemListener = this.listener;
        LazyValueCaller lazyValueCaller = this.caller;
        ScopeContext scopeContext = (ScopeContext) obj;
        if (itemListener != null) {
            itemListener.notifyItem(lazyValueCaller);
        }
        DelegatingDisposable delegatingDisposable = new DelegatingDisposable();
        delegatingDisposable.delegate = lazyValueCaller;
        return delegatingDisposable;
    }
}
