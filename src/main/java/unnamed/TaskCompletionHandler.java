package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCompletionHandler implements Function1 {
    public final byte kind;
    public Object target;
    public TaskCompletionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte b = this.kind;
        Object o = this.target;
        if(b != 0) {
            result = Unit.INSTANCE;
            if(b != 1) {
                StateValue state = (StateValue)o;
                Exception exception = (Exception)obj;
                state.setValue(Boolean.FALSE);
            }
            else {
                TaskLogger.log(((Action)obj), ((String)o));
            }
        }
        else {
            Function0 supplier = (Function0)o;
            if(((SheetValue)obj) == SheetValue.Hidden) {
                supplier.invoke();
            }
            result = Boolean.TRUE;
        }

        return result;
    }
}
