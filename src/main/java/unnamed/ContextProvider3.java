/*
 * Supplies ContextHelper.create applied to the context field, read fresh on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextProvider3 implements Function0 {
    public Context context;

    @Override
    public final Object invoke() {
        return ContextHelper.create(this.context);
    }
}
