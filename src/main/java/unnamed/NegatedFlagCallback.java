package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegatedFlagCallback implements Supplier3 {
    public Function1 action;
    public boolean flag;

    @Override
    public final Object invoke() {
        boolean bool;
        bool = this.flag;
        this.action.invoke(!bool);
        return zvt.a;
    }
}
