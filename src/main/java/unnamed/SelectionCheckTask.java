/*
 * Runs one of two actions on the owner sheet, chosen by mode. A nonzero mode sends positive
 * feedback through the callback only when the first icon is not selected. A zero mode toggles the
 * sheet's mode with the callback.
 */
package unnamed;

public final class SelectionCheckTask implements Runnable {

    @Override
    public final void run() {
        if (this.mode != 0) {
            PlayerSheetContent s = this.owner;
            if (!s.firstIcon.isSelected()) {
                ReadAloudPlaybackMediator r = this.callback;
                r.sendPositiveFeedback();
            }
        }
        else {
            PlayerSheetContent s  = this.owner;
            ReadAloudPlaybackMediator r = this.callback;
            s.toggleMode(r);
        }
    }

    public ReadAloudPlaybackMediator callback;
    public PlayerSheetContent owner;
    public final byte mode;

    public SelectionCheckTask(byte mode) {
        this.mode = mode;
    }
}
