/*
 * Returns one shared Object per class key from a concurrent map, storing a new placeholder the
 * first time a class is requested.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentClassRegistry implements ServiceLocator2 {
  public ConcurrentHashMap<Class<?>, Object> instances;

  @Override
  public final Object getService(Class clazz) {
    ConcurrentHashMap<Class<?>, Object> map = this.instances;

    Object instance = map.get(clazz);

    if (instance == null) {
      // 创建并放入实例 (Put If Absent)
      map.putIfAbsent(clazz, new Object());
      // Reading again after putIfAbsent means racing callers all return whichever placeholder was
      // stored first.
      instance = map.get(clazz);
    }

    return instance;
  }
}
