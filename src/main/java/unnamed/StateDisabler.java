/*
 * Disabler that sets the held controller's paused flag to false.
 */
package unnamed;

public final class StateDisabler implements Disabler {
    public PausableHolder pausable;

    @Override
    public final void disable() {
        ((PausableController) this.pausable).setPaused(false);
    }
}
