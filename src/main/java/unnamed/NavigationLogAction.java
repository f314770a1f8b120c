package unnamed;

import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a move between two share kit steps on a metric event: the steps' numbers, whether the
 * session was resumed at the target step, and how long the move took when that is known.
 */
public final class NavigationLogAction implements Function1 {
    public boolean resumed;
    public ShareRequestType from;
    public ShareRequestType to;
    public Duration duration;

    @Override
    public final Object invoke(Object delegate) {
        MessageBuilder3 builder = ((LogDelegate) delegate).event;
        builder.copyOnWrite();
        ShareKitEvent event = (ShareKitEvent) builder.instance;
        event.fromStep = from.number;
        event.toStep = to.number;
        event.resumed = resumed;
        event.bitField |= 0x20;
        if (duration != null) {
            event.durationMillis = duration.toMillis();
            event.bitField |= 0x40;
        }
        return Unit.INSTANCE;
    }
}
