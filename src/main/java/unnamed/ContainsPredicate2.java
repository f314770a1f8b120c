/*
 * Tests whether the held collection contains the given value and returns the result boxed.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ContainsPredicate2 implements Function1 {
   public Collection collection;

   @Override
   public final Object invoke(Object value) {
      return this.collection.contains(value);
   }
}
