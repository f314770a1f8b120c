/*
 * LifecycleCallbacks extension whose default state is the shared EmptyStateChannel unless an
 * implementor overrides it.
 */
package unnamed;

public interface DefaultStateProvider extends LifecycleCallbacks {
    default StateChannel getDefaultState() {
        return EmptyStateChannel.INSTANCE;
    }
}
