/*
 * Function that subtracts each float it receives from field T of a FloatCell and passes the new
 * value to block. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractAction implements Function1 {
    public final byte switching_field;
    public FloatCell this_fields;
    public Function1 block;

    public FloatSubtractAction(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FloatCell animationState = this_fields;
        Unit unit = Unit.INSTANCE;
        float changedFloat = (Float) obj;
        switch (switching_field) {
            case 0:
                // Both switch cases do the same work; for example, with T = 5 and input 2, T
                // becomes 3 and block receives 3.0.
                Float newValue = Float.valueOf(animationState.T -= changedFloat);
                ((NoOpFloatCallback) block).invoke(newValue);
                break;
            default:
                Float floatValue = Float.valueOf(animationState.T -= changedFloat);
                ((NoOpFloatCallback) block).invoke(floatValue);
                break;
        }
        return unit;
    }
}
