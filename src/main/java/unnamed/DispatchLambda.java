/*
 * Multi-purpose lambda whose byte selects the behaviour and how the two captured fields are cast.
 * Case 0 registers a change listener on a source and returns a removal handle. Case 1 is the
 * callback that listener uses: it runs a task inline on the registering thread, or launches it in
 * a coroutine scope from any other thread. Cases 2, 3 and default return SubscriptionDisposable
 * objects for an AnimatableState. Cases 2 and 3 also add their key to one of the state's sets.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {

    /**
     * First captured value: a LiveSource, Thread or AnimatableState, depending on first.
     */
    public Object second;
    /**
     * Selects the branch of invoke, so second and third must hold the types that branch casts to.
     */
    public final byte first;
    /**
     * Second captured value: a CoroutineScope, Subscription2, AnimatableValue or ObserverWrapper,
     * depending on first.
     */
    public Object third;

    public DispatchLambda(final byte b) {
        this.first = b;
    }

    @Override
    public final Object invoke(final Object o) {
        Object disposable = null;
        switch (this.first) {
            case 0: {
                final LiveSource liveSource = (LiveSource) this.second;
                final CoroutineScope coroutineScope = (CoroutineScope) this.third;
                final Context2 context2 = (Context2) o;
                final Thread currentThread = Thread.currentThread();
                // Builds a case-1 lambda that remembers the thread registering now, so later
                // change callbacks can tell whether they are on that same thread.
                final DispatchLambda taskSource = new DispatchLambda((byte) 1);
                taskSource.second = currentThread;
                taskSource.third = coroutineScope;
                final ChangeListener changeListener = new ChangeListener(taskSource);
                ((SliderState) liveSource).addListener(changeListener);
                // The RemovalHandle is given liveSource and returned as the disposable for this
                // listener registration.
                final RemovalHandle removalHandle = new RemovalHandle((byte) 0);
                removalHandle.first = liveSource;
                disposable = removalHandle;
                return disposable;
            }
            case 1: {
                final Thread thread = (Thread) this.second;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                final Function0 callable2 = (Function0) o;
                // On the captured thread the callback runs synchronously. From any other thread it
                // is wrapped in InvokeCoroutine and launched in the captured scope instead.
                if (thread == Thread.currentThread()) {
                    callable2.invoke();
                } else {
                    Builders.launch(coroutineScope2, null, 0, new InvokeCoroutine(callable2, null), 3);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                final AnimatableState animatableState = (AnimatableState) this.second;
                final Subscription2 subscription2 = (Subscription2) this.third;

                final Context2 context3 = (Context2) o;
                final MutableSet disposableRegistry = animatableState.subscriptions;
                // The key is added when invoke runs, and the returned disposable carries both
                // owner and key so the entry can be found again.
                disposableRegistry.add(subscription2);
                final SubscriptionDisposable factory = new SubscriptionDisposable((byte) 2);
                factory.owner = animatableState;
                factory.key = subscription2;
                disposable = factory;
                return disposable;
            }
            case 3: {
                final AnimatableState animatableState2 = (AnimatableState) this.second;
                final AnimatableValue animatableValue = (AnimatableValue) this.third;
                final Context2 context4 = (Context2) o;
                final MutableSet disposableRegistry2 = animatableState2.animatables;
                disposableRegistry2.add(animatableValue);
                // The byte passed to SubscriptionDisposable records which kind of key it holds: 2
                // for a subscription, 0 for an animatable, 1 for an observer wrapper.
                final SubscriptionDisposable factory2 = new SubscriptionDisposable((byte) 0);
                factory2.owner = animatableState2;
                factory2.key = animatableValue;
                disposable = factory2;
                return disposable;
            }
            // Unlike cases 2 and 3, this branch adds nothing to animatableState before returning
            // its mode-1 disposable.
            default: {
                final AnimatableState animatableState3 = (AnimatableState) this.second;
                final ObserverWrapper observerWrapper = (ObserverWrapper) this.third;
                final Context2 context5 = (Context2) o;
                final SubscriptionDisposable factory3 = new SubscriptionDisposable((byte) 1);
                factory3.owner = animatableState3;
                factory3.key = observerWrapper;
                disposable = factory3;
                return disposable;
            }
        }
    }
}
