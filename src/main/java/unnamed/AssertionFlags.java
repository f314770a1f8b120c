/*
 * Holds a static flag that the static initializer sets to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AssertionFlags {
   static final boolean assertionsOff;

   static {
      assertionsOff = false;
      new AtomicBoolean(false);
   }
}
