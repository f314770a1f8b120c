/*
 * Adapts an Activity into a java.util.function.Function by returning ViewState2.forActivity for
 * it.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Function;

public final class ActivityRootFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ViewState2.forActivity((Activity) obj);
    }
}
