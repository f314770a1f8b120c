package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets how the share ended on a share kit metric event (its result, numbered from 1). */
public final class PriorityLogAction implements Function1 {
    public Priority priority;

    @Override
    public final Object invoke(Object delegate) {
        MessageBuilder3 builder = ((LogDelegate) delegate).event;
        builder.copyOnWrite();
        ShareKitEvent event = (ShareKitEvent) builder.instance;
        event.result = priority.ordinal() + 1;
        event.bitField |= 0x10;
        return Unit.INSTANCE;
    }
}
