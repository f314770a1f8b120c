/*
 * Supplies a new MutableVec on every call, so callers never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.geometry.MutableVec;

public final class MutableVecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new MutableVec();
    }
}
