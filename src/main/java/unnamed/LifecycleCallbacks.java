/*
 * Optional show and hide hooks; both default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onShow() {
    }
    
    default void onHide() {
    }
}
