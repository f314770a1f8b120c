/*
 * Looks up a class's NavigatorName value and caches it in the shared LinkedHashMap. A missing or
 * empty name is not cached, so it is reported through Failures.illegalArgument on every call, and
 * null is returned if that call returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class NavigatorNameResolver {
  public static String getNavigatorName(Class clazz) {
    LinkedHashMap cache = NavigatorCache.cache;
    String name = (String) cache.get(clazz);
    if (name == null) {
      NavigatorName annotation = (NavigatorName) clazz.getAnnotation(NavigatorName.class);
      name = annotation != null ? annotation.value() : null;
      if (name != null && name.length() > 0) {
        cache.put(clazz, name);
      } else {
        Failures.illegalArgument("No @Navigator.Name annotation found for " + clazz.getSimpleName());
        name = null;
      }
    }
    return name;
  }
}
