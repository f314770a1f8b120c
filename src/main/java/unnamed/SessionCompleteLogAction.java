package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the end of a share session on a metric event: the step it ended at, its outcome and result
 * when given, and the items it shared.
 */
public final class SessionCompleteLogAction implements Function1 {
    public ShareKitMetricLogger owner;
    public ShareRequestType step;
    public Priority priority;
    public SessionOutcome outcome;
    public Object extra;
    public ArrayList items;

    @Override
    public final Object invoke(Object delegate) {
        MessageBuilder3 builder = ((LogDelegate) delegate).event;
        builder.copyOnWrite();
        ShareKitEvent event = (ShareKitEvent) builder.instance;
        event.completedStep = step.number;
        event.bitField |= 0x80;
        if (outcome != null) {
            event.outcome = outcome.number;
            event.bitField |= 0x100;
        }
        if (priority != null) {
            event.result = priority.ordinal() + 1;
            event.bitField |= 0x10;
        }
        if (items != null) {
            event.items = new ArrayList(items);
        }
        return Unit.INSTANCE;
    }
}
