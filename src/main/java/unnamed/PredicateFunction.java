/*
 * Kotlin function reference that treats its argument as an ActionArg and passes it to the action
 * of the ActionHost held in the receiver's U field. It returns that action's Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Represents Function1<ActionArg, Boolean>
public final class PredicateFunction extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public PredicateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object actionArg) {
        Object onClick = ((ls3) (Object) this).U;
        // All three variant branches run the same steps, so variant does not change the result;
        // booleanValue() makes a null result throw NullPointerException instead of being returned.
        return switch (variant) {
            case 0 -> {
                ActionArg actionArg2 = (ActionArg) actionArg;
                Boolean onDismiss = (Boolean) ((ActionHost) onClick).action.a(actionArg2);
                onDismiss.booleanValue();
                yield onDismiss;
            }
            case 1 -> {
                ActionArg actionArg3 = (ActionArg) actionArg;
                Boolean onDismiss2 = (Boolean) ((ActionHost) onClick).action.a(actionArg3);
                onDismiss2.booleanValue();
                yield onDismiss2;
            }
            default -> {
                ActionArg actionArg4 = (ActionArg) actionArg;
                Boolean onDismiss3 = (Boolean) ((ActionHost) onClick).action.a(actionArg4);
                onDismiss3.booleanValue();
                yield onDismiss3;
            }
        };
    }
}
