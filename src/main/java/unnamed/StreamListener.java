/*
 * Callbacks for a stream: creating a subscription, processing items, start and stop notifications,
 * and an optional error hook.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface StreamListener {
    kotlinx.coroutines.flow.Flow createSubscription(Function2 function2);

    Object process(Object obj);

    void onStart();

    void onStop();

    /**
     * Errors are ignored unless an implementation overrides this.
     */
    default void onError(Object obj, Throwable th) {
    }
}
