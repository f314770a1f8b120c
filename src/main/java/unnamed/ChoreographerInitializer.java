/*
 * Stores the Choreographer of the thread that runs it into the owner holder, so it must run on a
 * thread that has a Looper.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerInitializer implements Runnable {
    public ChoreographerHolder owner;

    @Override
    public final void run() {
        this.owner.choreographer = Choreographer.getInstance();
    }
}
