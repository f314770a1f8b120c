/*
 * Groups image prefetches under a key built from the request's hash code. A repeat request for the
 * same key shares the existing prefetch and only adds its origin state to that prefetch's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ImagePrefetchRegistry {
   public LinkedHashMap prefetches;

   public final void addPrefetch(ImageRequest request, CloneableState origin, PrefetchCallback callback) {
      // The map is created on the first add.
      if (this.prefetches == null) {
         this.prefetches = new LinkedHashMap();
      }

      // Requests with equal hash codes merge into one entry, and the first caller's callback is
      // kept while later callbacks are not stored.
      String key = "imageprefetch_" + request.hashCode();
      ImagePrefetch prefetch1 = (ImagePrefetch)this.prefetches.get(key);
      if (prefetch1 == null) {
         LinkedHashMap map = this.prefetches;
         ImagePrefetch prefetch = new ImagePrefetch();
         prefetch.request = request;
         prefetch.states = new ArrayList();
         prefetch.states.add(origin);
         prefetch.callback = callback;
         map.put(key, prefetch);
      } else {
         prefetch1.states.add(origin);
      }

   }
}
