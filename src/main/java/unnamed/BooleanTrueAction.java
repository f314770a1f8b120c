package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a no-argument action so that invoking it runs the action and then returns true.
 */
public final class BooleanTrueAction implements Function0 {
    public Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return true;
    }
}
