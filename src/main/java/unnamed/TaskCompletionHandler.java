/*
 * Callback whose behaviour depends on kind. Kind 0 treats the argument as a SheetValue, runs the
 * target Function0 when the value is Hidden, and returns TRUE. Kind 1 passes the argument Action
 * and the target, as a String, to TaskLogger.log. Any other kind sets the target StateValue to
 * FALSE. Every kind except 0 returns Unit, and target must hold the matching type before invoke.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCompletionHandler implements Function1 {
    public final byte kind;
    public Object target;
    public TaskCompletionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte kind = this.kind;
        Object target = this.target;
        if(kind != 0) {
            result = Unit.INSTANCE;
            if(kind != 1) {
                StateValue state = (StateValue)target;
                Exception exception = (Exception)obj;
                state.setValue(Boolean.FALSE);
            }
            else {
                TaskLogger.log(((Action)obj), ((String)target));
            }
        }
        else {
            Function0 supplier = (Function0)target;
            if(((SheetValue)obj) == SheetValue.Hidden) {
                supplier.invoke();
            }
            result = Boolean.TRUE;
        }

        return result;
    }
}
