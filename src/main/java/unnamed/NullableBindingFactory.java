/*
 * StateBase that creates StateHolder10 bindings with its spec, passing as the third argument
 * whether the initial value is null, together with fixed null and true arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableBindingFactory extends StateBase {
    public EqualityPolicy spec;

    public final StateHolder10 createBinding(Object initialValueRaw) {
        return new StateHolder10(this, initialValueRaw, initialValueRaw == null, this.spec, null, true);
    }

    public NullableBindingFactory(Function0 metaData) {
        super(metaData);
    }
}
