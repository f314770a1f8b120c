/*
 * Adapts a stored Function0 to the two-argument Function2 interface: both arguments are ignored,
 * callable is run, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Executes a callback function with no parameters
public final class CallbackAction implements Function2 {

    /**
     * Must be assigned before invoke runs, because invoke calls it with no null check.
     */
    public Function0 callable;
    public final byte flag;

    public CallbackAction(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object ignored, Object ignored2) {
        Function0 callback = callable;
        Unit kotlinUnit = Unit.INSTANCE;
        if (flag != 0) {
            callback.invoke();
        } else {
            callback.invoke();
        }
        return kotlinUnit;
    }
}
