/*
 * Key type where every instance equals every other instance and all share the fixed hash 16337.
 */
package unnamed;

public final class SingletonKey {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    boolean result = false;
    if (obj != null) {
      Class clazz = obj.getClass();
      // Comparing exact classes makes null and any other type unequal.
      if (SingletonKey.class == clazz) {
        SingletonKey investigationFileType = (SingletonKey) obj;

        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return 16337;
  }
}
