/*
 * Failure callback that receives a Throwable, ignores it, removes its stored observer from the
 * subscription registry and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallback implements Function1 {

    public SubscriptionRegistry subscription;
    public Subscriber observer;

    @Override
    public final Object invoke(Object value) {
        SubscriptionRegistry s = subscription;
        Subscriber o = observer;
        // The cast still checks the type, so a non-Throwable argument throws ClassCastException
        // before the unsubscribe runs.
        Throwable t = (Throwable) value;
        s.unsubscribe(o);
        return Unit.INSTANCE;
    }
}
