/*
 * Supplies a test tag: mode 0 returns the fixed string DEFAULT_TEST_TAG, and any other mode
 * returns a new random UUID object on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class TestTagSupplier implements Function0 {
   public final byte mode;

   public TestTagSupplier(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      if (this.mode == 0)
         return "DEFAULT_TEST_TAG";
      return UUID.randomUUID();
   }
}
