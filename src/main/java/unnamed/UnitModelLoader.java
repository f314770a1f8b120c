/*
 * Loader that accepts every model. It returns a q7h keyed by a uhi wrapping the model, with an
 * empty list and an ewt fetcher that holds the model; the singleton a is shared.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UnitModelLoader implements r7h {
   public static final UnitModelLoader a;

   static {
      a = new UnitModelLoader();
   }

   @Override
   public final q7h a(Object model, int width, int height, TransformContext options) {
      uhi key = new uhi(model);
      ewt fetcher = new ewt();
      fetcher.T = model;
      List list = Collections.EMPTY_LIST;
      return new q7h(key, list, fetcher);
   }

   @Override
   public final boolean b(Object model) {
      return true;
   }
}
