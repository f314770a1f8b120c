/*
 * Kotlin function returning the context's scaled touch slop from ViewConfiguration, boxed as an
 * Integer, on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.ViewConfiguration;

public final class TouchSlopProvider implements Function0 {
    public Context context;

   @Override
   public final Object invoke() {
      return ViewConfiguration.get(context).getScaledTouchSlop();
   }
}
