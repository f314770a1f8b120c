/*
 * Adapts a bound two-argument function reference onto a CollabActions receiver, choosing the
 * target call from the kind byte fixed at construction. The first argument is always cast to
 * GroupMemberProvider. The second argument is a Continuation on the perform paths and an Exception
 * on the error paths, so a caller must pass the type that matches the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BinaryDispatchAction extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, and b selects the branch
     * taken in invoke.
     */
    public BinaryDispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object receiver = getBoundReceiver();
        GroupMemberProvider obj1 = (GroupMemberProvider) first;

        // Kinds 0 and 4 both forward to memberActions.perform and return its result as is.
        if (this.kind == 0) {
            return ((CollabActions) receiver).memberActions.perform(obj1, (Continuation) second);
        }

        if (this.kind == 1) {
            ((CollabActions) receiver).reportError(obj1, (Exception) second);
            // The void targets return Unit.INSTANCE so every kind yields a non-null result.
            return Unit.INSTANCE;
        }

        if (this.kind == 2) {
            ((CollabActions) receiver).notifyError(obj1, (Exception) second);
            return Unit.INSTANCE;
        }

        if (this.kind == 3) {
            ((CollabActions) receiver).reportError(obj1, (Exception) second);
            return Unit.INSTANCE;
        }

        if (this.kind == 4) {
            return ((CollabActions) receiver).memberActions.perform(obj1, (Continuation) second);
        }

        if (this.kind == 5) {
            ((CollabActions) receiver).notifyError(obj1, (Exception) second);
            return Unit.INSTANCE;
        }

        ((CollabActions) receiver).reportError(obj1, (Exception) second);
        // Any kind outside 0 to 5 lands here and reports the error, the same as kinds 1 and 3.
        return Unit.INSTANCE;
    }
}
