package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Action that handles continuations with results
public final class ResultContinuation extends SuspendFunctionFrame implements Function2 {

    public String name;
    public Function1 callback;
    public MutableFlag loading;
    public Object result;
    public int state;
    public final Function2 owner;

    public ResultContinuation(Function2 resultOwner, SuspendFunctionFrame continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Function1 callback = this.callback;
        String name = this.name;
        MutableFlag loading = this.loading;
        GroupMemberProvider resultObj = (GroupMemberProvider) result;
        Exception exception = (Exception) continuation;

        // Update loading state
        loading.setValue(Boolean.FALSE);

        // Only these result types notify the callback
        if (resultObj instanceof GroupMemberRequest || resultObj instanceof GroupRequest3
                || resultObj instanceof GroupRequest1 || resultObj instanceof GroupRequest2
                || resultObj instanceof BlockRequest || resultObj instanceof BlockAndLeaveRequest) {
            callback.invoke(name);
        }

        return Unit.INSTANCE;
    }

    /** Hands a resumed value back to its owner by re-entering it with itself. */
    public final Object y(Object obj) {
        // The value must be stored before re-entering the owner, which reads it from this
        // continuation.
        this.result = obj;
        // Sets the high bit to flag that the call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
