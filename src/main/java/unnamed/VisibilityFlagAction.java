/*
 * Result callback that sets the flag state to true when the result is a PermissionsRequest; any
 * other result, including null, leaves it unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityFlagAction implements BiLambda {
    public StateValue flag;

    @Override
    public final Object g(Object obj, Object obj2) {
        StateValue stateValue = this.flag;
        GroupMemberProvider result = (GroupMemberProvider) obj;
        Exception error = (Exception) obj2;
        if (result instanceof PermissionsRequest) {
            stateValue.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
