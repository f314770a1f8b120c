package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class TouchSlopProvider implements Supplier3 {
    public Context context;

   /**
    * Read on every call and scaled for the context's display density.
    */
   @Override
   public final Object getTouchSlop() {
      return ViewConfiguration.get(context).getScaledTouchSlop();
   }
}
