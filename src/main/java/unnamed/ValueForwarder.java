/*
 * Writes an incoming value into output and always returns UnitResult.INSTANCE. A nonzero mode
 * forwards a List and skips a null output. Mode 0 requires a non-null output. It then picks the
 * substitution or the original text, depending on isShowingSubstitution.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public StateValue output;
    public final byte mode;

    public ValueForwarder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object any) {
        StateValue output = this.output;
        UnitResult sequenceScope = UnitResult.INSTANCE;
        if (this.mode != 0) {
            if (output != null) {
                output.setValue(((List)any));
            }
        } else {
            TextSubstitutionValue value = (TextSubstitutionValue)any;
            output.setValue(value.isShowingSubstitution ? value.substitution : value.original);
        }
        return sequenceScope;
    }
}
