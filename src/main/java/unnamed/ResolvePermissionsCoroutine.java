package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands a link-access request that needs no update of the group to the collaboration actions,
 * with the group as it stands: mode 0 a request that turns access off (a GroupRequest), any
 * other mode one that turns it on (a GroupRequestBuilder).
 */
public final class ResolvePermissionsCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final CollabActions receiver;
    public final Object argument;
    public final PermissionsGroupResult subject;
    public final byte mode;

    public ResolvePermissionsCoroutine(CollabActions receiver, Object argument, PermissionsGroupResult subject, Continuation continuation, byte mode) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
        this.subject = subject;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolvePermissionsCoroutine(receiver, argument, subject, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolvePermissionsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (mode == 0) {
            receiver.handle(new GroupRequestCommand(subject, (GroupRequest) argument));
        } else {
            receiver.handle(new MemberRequestCommand(subject, (GroupRequestBuilder) argument));
        }
        return Unit.INSTANCE;
    }
}
