/*
 * Frees a native brush behavior: invoke takes its argument as a Number, passes its long value to
 * free on the bound receiver, and returns UnitResult.
 */
package unnamed;

import androidx.ink.brush.BrushBehaviorNative;

import kotlin.jvm.functions.Function1;

public final class BrushBehaviorFreeFunction extends BoundFunction implements Function1 {
    public BrushBehaviorFreeFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        ((BrushBehaviorNative) ((Reference2) (Object) this).receiver).free(((Number) p0).longValue());
        return UnitResult.INSTANCE;
    }
}
