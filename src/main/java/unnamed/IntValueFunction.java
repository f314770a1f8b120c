/*
 * Casts the input to Integer, otherwise ignores it, and returns the held value boxed.
 */
package unnamed;

import java.util.function.Function;

public final class IntValueFunction implements Function {
   public int value;

   @Override
   public final Object apply(Object input) {
      int value = this.value;
      Integer boxed = (Integer)input;
      return value;
   }
}
