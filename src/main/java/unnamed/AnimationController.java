/*
 * Runs one ValueAnimator from 0 to 1, with its duration taken from the scale of a
 * ProtoCommandMessage spec. startAnimation binds fresh listeners, which receive this controller
 * and the given ViewSnapshot, and then starts the animator unless it is already running.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Looper;

public final class AnimationController {
    public final ProtoCommandMessage animationSpec;
    public final ValueAnimator animator;
    public final ExecutorProvider onEnd;
    public final ExecutorProvider onStart;

    public AnimationController(ProtoCommandMessage spec, ExecutorProvider onStart, ExecutorProvider onEnd) {
        this.animationSpec = spec;
        this.onStart = onStart;
        this.onEnd = onEnd;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = valueAnimator;
        // A non-positive duration means endless: a 1000 ms cycle repeated forever. Positive
        // durations lose their fraction, so 250.7 becomes 250 ms.
        float f = spec.scale;
        if (f > 0.0f) {
            valueAnimator.setDuration((long) f);
        } else {
            valueAnimator.setDuration(1000L);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
    }

    public final synchronized void startAnimation(ViewSnapshot viewSnapshot) {
        Looper.myLooper();
        Looper.getMainLooper();
        // If the animator is already running, the call returns here, so a second call keeps the
        // first snapshot and does not restart.
        if (this.animator.isRunning()) {
            return;
        }
        // Old listeners are cleared first; without this, every start would stack another update
        // listener bound to a stale snapshot.
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        this.animator.addUpdateListener(new AnimationUpdateListener(this, viewSnapshot));
        // Bit 8 of bitField0 decides whether a CommandAnimationListener is attached alongside the
        // update listener.
        if ((this.animationSpec.bitField0 & 8) != 0) {
            this.animator.addListener(new CommandAnimationListener(this, viewSnapshot));
        }
        this.animator.start();
    }
}
