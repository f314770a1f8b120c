/*
 * StateBase subclass exposing a settable scope and creating StateHolder10 calls for values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedRequest extends StateBase {
    public RequestScope scope;

    public ScopedRequest(Function0 supplier) {
        super(supplier);
    }

    @Override
    public final ScopeContract getScope() {
        return this.scope;
    }

    public final StateHolder10 createCall(Object value) {
        // The third argument is true exactly when the value is null.
        return new StateHolder10(this, value, value == null, null, null, false);
    }
}
