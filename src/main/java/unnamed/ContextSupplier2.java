/*
 * Supplies a value built by ContextValueFactory from the stored Android context.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier2 implements Supplier2 {
   public Context context;

   @Override
   public final Object get() {
      return ContextValueFactory.create(this.context);
   }
}
