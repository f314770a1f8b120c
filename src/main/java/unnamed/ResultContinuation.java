package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Action that handles continuations with results
public final class ResultContinuation implements Function2 {

    public String name;
    public Function1 callback;
    public MutableFlag loading;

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
}
