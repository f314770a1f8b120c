/*
 * Runs one of three actions, chosen by the byte given to the constructor. 0 activates the target
 * wrapper, 1 deactivates it, and any other value stops the PlaybackEngine that the wrapper holds
 * as its delegate.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public StreamingWrapper target;
    public final byte action;

    public ActionRunnable2(byte action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        if (action != 0) {
            StreamingWrapper streamingWrapper = this.target;
            if (action != 1) {
                // The cast is unchecked, so this branch needs a PlaybackEngine delegate.
                // pendingWork is read first, then the stop flag is set before update(false) and
                // complete().
                PlaybackEngine player = (PlaybackEngine) streamingWrapper.delegate;
                player.pendingWork.get();
                player.stopRequested = true;
                player.update(false);
                player.complete();
            } else {
                streamingWrapper.setActive(false);
            }
        } else {
            this.target.setActive(true);
        }
    }
}
