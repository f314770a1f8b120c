/*
 * Extends the lifecycle callbacks with a way to register click listeners.
 */
package unnamed;

public interface ClickListenerHolder extends LifecycleCallbacks {
    void addClickListener(ClickListener clickListener);
}
