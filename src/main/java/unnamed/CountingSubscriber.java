/*
 * Drives a shared counter for each accepted value. While a.T.r0 holds, the current count is passed
 * to a.a and then advanced. When r0 is false, or when a wrap finds config.b false, context.a() is
 * called instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingSubscriber implements ValueConsumer
{
    public CountingContext context;
    public CounterState2 config;
    public boolean isLast;
    
    @Override
    public final void accept(final Object o) {
        final CountingContext context = this.context;
        final CounterState2 config = this.config;
        final AtomicInteger c = config.c;
        final boolean isLast = this.isLast;
        // The accepted value must be a Long, or this cast throws a ClassCastException.
        final Long value = (Long)o;
        final RecyclerSwipeHelper a = context.a;
        if (a.T.r0) {
            a.a(c.get(), isLast);
            boolean keepGoing;
            // With config.a = 10 and config.d = 4, the counter goes 0, 4, 8, then 12 ≥ 10 resets
            // it to 0; a.a saw 8 on that call.
            if (c.addAndGet(config.d) >= config.a) {
                c.set(0);
                keepGoing = config.b;
            }
            else {
                keepGoing = true;
            }
            if (!keepGoing) {
                context.a();
            }
        }
        else {
            context.a();
        }
    }
}
