package unnamed;

import java.util.Map;

/**
 * Lookup by string key; hasKey accepts any Object, not only a String.
 */
public interface AttributeStore {
   Object get(String key);

   Map getAll();

   ResolvedAttribute resolve(String key, Supplier3 supplier);

   boolean hasKey(Object key);
}
