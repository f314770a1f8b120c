/*
 * Drives one ValueAnimator for a config. start, finish and cancel each lock the controller, so
 * their listener changes don't interleave.
 */
package unnamed;

import org.chromium.base.Callback;
import android.animation.ValueAnimator;
import android.os.Looper;

public final class AnimatorController {
	public ValueAnimator animator;
	public boolean instant;
	public ProtoCommandMessage config;
	public Callback startCallback;
	public Callback endCallback;

	public final void cancel() {
		synchronized (this) {
			Looper.myLooper();
			Looper.getMainLooper();
			if (this.animator.isRunning()) {
				this.animator.removeAllListeners();
				// Listeners are removed first so that stopping reports no end. The play time is
				// config.scale truncated to a long and held at 0 or more.
				long currentPlayTime = Math.max((long) this.config.scale, 0L);
				animator.setCurrentPlayTime(currentPlayTime);
				animator.cancel();
			}
		}
	}

	public final void finish() {
		synchronized (this) {
			Looper.myLooper();
			Looper.getMainLooper();
			final ValueAnimator animator = this.animator;
			animator.removeAllUpdateListeners();
			// An instant controller cancels with its listeners removed, so no end callbacks run.
			// Otherwise end() jumps to the final value and notifies them.
			if (instant) {
				animator.removeAllListeners();
				animator.cancel();
			}
			else {
				animator.end();
			}
		}
	}

	public final void start(ConversionContextUtil conversionContext) {
		synchronized (this) {
			Looper.myLooper();
			Looper.getMainLooper();
			if (!this.animator.isRunning()) {
				this.animator.removeAllUpdateListeners();
				ValueAnimator animator = this.animator;
				UpdateListener listener = new UpdateListener();
				listener.controller = this;
				listener.context = conversionContext;
				animator.addUpdateListener(listener);
				if ((this.config.bitField0 & 0x8) != 0x0) {
					animator = this.animator;
					animator.addListener(new EndListener(this, conversionContext));
				}
				// When animators are disabled, an instant controller ends at once if scale is
				// positive and otherwise does nothing. A controller that is not instant still
				// calls start().
				if (instant && !ValueAnimator.areAnimatorsEnabled()) {
					if (config.scale > 0.0f) {
						animator.end();
					}
				}
				else {
					animator.start();
				}
			}
		}
	}
}
