/*
 * Declares keyed attribute lookup, whole-map retrieval, supplier-backed resolution and key
 * presence checks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public interface AttributeStore {
   Object get(String key);

   Map getAll();

   ResolvedAttribute resolve(String key, Function0 supplier);

   boolean hasKey(Object key);
}
