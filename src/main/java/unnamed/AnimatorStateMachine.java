/*
 * Starts an animation request at most once per state cycle: it runs the request's start action and
 * any start actions queued earlier, then launches the request's animator set. If the pending flag
 * is already set, it ends the animation straight away.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.util.ArrayDeque;
import java.util.Collections;

public final class AnimatorStateMachine {
    public byte state;
    public ArrayDeque pendingActions;
    public int currentIndex;
    public boolean pending;
    public TransitionHost transitionHost;

    public final void start(AnimationRequest request) {
        // States 0 and 1 allow a start. The state becomes 2 afterwards, so a second call does
        // nothing until something resets it.
        if (state < 2) {
            ArrayDeque pending = this.pendingActions;
            StartAction action = request.startAction;
            if (action != null) {
                if (pending == null) {
                    pending = new ArrayDeque();
                    pendingActions = pending;
                }
                // The request's own action goes to the front of the queue, so it runs before
                // actions queued earlier.
                pending.addFirst(action);
            }
            currentIndex = request.index;
            for (Object queuedAction : (pending == null ? Collections.EMPTY_LIST : pending)) {
                ((StartAction) queuedAction).onStart();
            }
            AnimatorSet animatorSet = request.animatorSet;
            // The end listener is attached before start(), so it also sees an end forced by the
            // immediate end() call below.
            animatorSet.addListener(new AnimationEndListener(this));
            animatorSet.start();
            state = 2;
            // AnimatorSet.end() jumps the animation to its final values and fires the end
            // listeners.
            if (this.pending) {
                animatorSet.end();
            }
        }
    }
}
