package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a boolean toggle into a task. Each call packs the callback and the new value into a flag
 * task, passes the node and task to SlotStyles.wrapContent, and invokes the result at once.
 */
public final class ToggleHandler implements Function1 {
    public ComposeNode node;
    public Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ComposeNode composeNode = this.node;
        Function1 function1 = this.callback;
        FlagCallbackTask flagCallbackTask = new FlagCallbackTask();
        flagCallbackTask.callback = function1;
        flagCallbackTask.flag = booleanValue;
        ((SequentialCloseable) SlotStyles.wrapContent(composeNode, flagCallbackTask)).invoke();
        return Unit.INSTANCE;
    }
}
