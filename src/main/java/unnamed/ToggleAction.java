/*
 * dispatch calls reset on the target when mode is 0, and refresh for any other mode value.
 */
package unnamed;

public final class ToggleAction implements SafetyHubObserver {
    public SafetyHubModule target;
    public final byte mode;

    public ToggleAction(byte by) {
        this.mode = by;
    }

    public final void dispatch() {
        if (this.mode != 0) {
            this.target.refresh();
            return;
        }
        this.target.reset();
    }
}
