/*
 * Unwraps one level of an Android ContextWrapper, returning its base Context, or null when the
 * argument is a Context that is not a wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class BaseContextExtractor implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        return baseContext;
    }
}
