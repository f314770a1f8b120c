/*
 * Function whose behavior is fixed by variant when it is built. Variant 0 reads a float from a
 * FlingLogic's value provider. Any other variant applies the string receiver as a semantics label,
 * sets the float key to 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueFunction implements Function1 {
    public Object receiver;
    public final byte variant;

    public FloatValueFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // receiver must be set before invoke, and its type must match the variant: FlingLogic for
        // 0, a String otherwise, or the cast fails.
        Object target = this.receiver;
        Object result;
        if (this.variant != 0) {
            String str = (String) target;
            SemanticsReceiver semantics = (SemanticsReceiver) obj;
            SemanticsSetters.applyLabel(semantics, str);
            SemanticsKey key = SemanticsKeys.floatKey;
            PropertyRef property = SemanticsSetters.properties[13];
            Float zero = 0.0F;
            semantics.set(key, zero);
            result = Unit.INSTANCE;
        } else {
            FlingLogic flingLogic = (FlingLogic) target;
            result = ((Number) flingLogic.valueProvider.invoke()).floatValue();
        }
        return result;
    }
}
