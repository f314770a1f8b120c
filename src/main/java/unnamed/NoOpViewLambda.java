/*
 * Takes a View and does nothing with it, returning Unit as a placeholder callback.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NoOpViewLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        return Unit.INSTANCE;
    }
}
