/*
 * One Runnable with two behaviors chosen by selector, which casts the three untyped fields to the
 * types each branch needs. Selector 0 performs the calls inside its compareAndSet guard at most
 * once per AtomicBoolean, then counts down a CountDownLatch so a waiting thread can continue. Any
 * other selector routes a pending KeyEvent for a controller through the dispatcher's session and
 * then clears the dispatcher's pending field.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final byte selector;
    public Object owner;    // MediaSessionImpl or KeyDispatcher
    public Object request;  // AtomicBoolean or ControllerKey
    public Object extra;    // CountDownLatch or KeyEvent

    public TaskRunnable(byte selector) {
        this.selector = selector;
    }

    @Override public final void run() {
        switch (selector) {
            case 0: {
                MediaSessionImpl session = (MediaSessionImpl) owner;
                AtomicBoolean closedFlag = (AtomicBoolean) request;
                CountDownLatch latch = (CountDownLatch) extra;

                PendingState pending = session.u;
                if (pending != null) {
                    session.t.h(pending);
                }
                // Only the first run to flip this flag from false to true reaches these calls, so
                // repeated or concurrent runs sharing the flag skip them.
                if (closedFlag.compareAndSet(false, true)) {
                    session.h.shutdown();
                    session.g.A1();
                }
                // countDown sits outside the guard, so every run that gets this far releases a
                // waiter, whether or not it won the flag.
                latch.countDown();
                break;
            }
            default: {
                KeyDispatcher dispatcher = (KeyDispatcher) owner;
                ControllerKey controllerKey = (ControllerKey) request;
                KeyEvent pendingKey = (KeyEvent) extra;

                MediaSessionImpl session = dispatcher.session;
                // When session.i(controllerKey) returns true, the key goes to session.a. Otherwise
                // an OwnerTask built with selector 9 is passed to owner.handle with the
                // controller's info.
                if (session.i(controllerKey)) {
                    session.a(pendingKey, false, false);
                } else {
                    Owner owner = session.h;
                    ControllerInfo info = controllerKey.info;
                    OwnerTask task = new OwnerTask((byte) 9);
                    task.owner = owner;
                    owner.handle(1, task, info, true, true);
                }
                // pending is cleared in both branches.
                dispatcher.pending = null;
                break;
            }
        }
    }
}
