package unnamed;

/** Factory to create a lifecycle for a target. */
public interface LifecycleFactory {
    /** Returns the target's class. */
    Class<?> getTargetClass();

    /** Returns the lifecycle to use with the given target. */
    Lifecycle createLifecycle(Object target);
}
