/*
 * Function that sets a gesture node's enabled flag to false, invalidates the node through
 * NodeUtils4 and always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagFunction implements Function1 {
   @Override
   public final Object invoke(Object node) {
      GestureNodeImpl obj = (GestureNodeImpl) (GestureNode) node;
      obj.enabled = false;
      NodeUtils4.invalidate(obj);
      return Boolean.FALSE;
   }
}
