/*
 * Each invoke passes the opposite of the current flag to action, so flag false sends true, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedFlagCallback implements Function0 {
    public Function1 action;
    public boolean flag;

    @Override
    public final Object invoke() {
        boolean bool;
        bool = this.flag;
        this.action.invoke(!bool);
        return Unit.INSTANCE;
    }
}
