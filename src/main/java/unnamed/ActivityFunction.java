/*
 * Function adapter that casts its argument to Activity and returns whatever
 * ActivityHelper.create() gives.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Function;

public final class ActivityFunction implements Function {
    @Override
    public final Object apply(Object o) {
        Activity activity = (Activity) o;
        return ActivityHelper.create();
    }
}
