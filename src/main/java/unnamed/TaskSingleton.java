/*
 * Eagerly built singleton supplier whose get returns the FeatureFlags6 created during static
 * initialization.
 */
package unnamed;

public final class TaskSingleton implements Supplier2 {
  public static final TaskSingleton INSTANCE;

  static {
    TaskSingleton instance = new TaskSingleton();
    instance.value = new FeatureFlags6();
    INSTANCE = instance;
  }

  public FeatureFlags6 value;

  @Override
  public final Object get() {
    FeatureFlags6 flags = value;
    // getClass throws NullPointerException if value has been set to null.
    flags.getClass();
    return flags;
  }
}
