/*
 * Exposes ValueValidation.validate as a ValueCheck. Equality and hashing come from a function
 * reference to validateValue on ValueRules, so instances compare as that function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValueValidator implements ValueCheck, FunctionDelegate {
    @Override
    public final boolean validateValue2(final Object value) {
        return ValueValidation.validate(value);
    }

    @Override
    public final FunctionInfo getFunctionReference() {
        return new FunctionReferenceImpl(1, SavedState.INSTANCE, ValueRules.class, "validateValue", "validateValue(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final boolean equals(final Object other) {
        // Any object implementing both interfaces is equal when its function reference equals this
        // one. A new reference is made on each call, so this relies on the reference's equals, not
        // on identity.
        return other instanceof ValueCheck && other instanceof FunctionDelegate && ((Object) this.getFunctionReference()).equals(((FunctionDelegate) other).getFunctionReference());
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference that equals compares, so equal objects get equal hashes.
        return ((Object) this.getFunctionReference()).hashCode();
    }
}
