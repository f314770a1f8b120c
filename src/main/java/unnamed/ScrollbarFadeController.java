/*
 * Keeps at most one hide mechanism pending: each show cancels the running fade animator and any
 * posted hide runnable before starting a new one. Visibility changes go through setVisible, which
 * tells the listener only on real changes. isTouchInside tests a point against the scrollbar area
 * computed from layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.provider.Settings;

import kotlin.jvm.functions.Function1;

/**
 * Controls the fade-out of a scrollbar after it has been shown.
 *
 * <p>Showing the scrollbar cancels any pending fade and schedules a new one; when animations are
 * disabled in the system settings the scrollbar is hidden after a delay instead.
 */
public final class ScrollbarFadeController {

  public TagDrawableState layout;
  public ScrollbarPainter painter;
  public int scrollbarPosition;
  public int thumbOffset;
  public ValueAnimator fadeAnimator;
  public Handler handler;
  public Runnable hideRunnable;
  public boolean animationsEnabled;
  public boolean visible;
  public Function1 visibilityListener;

  public final void scheduleFadeOut(Function0 onUpdate) {
    Handler handler = this.handler;
    ValueAnimator existingAnimator = this.fadeAnimator;
    // Both the animator and the posted runnable are cleared here so an older fade cannot hide the
    // scrollbar right after it has been shown again.
    if (existingAnimator != null) {
      existingAnimator.cancel();
    }
    this.fadeAnimator = null;

    Runnable pending = this.hideRunnable;
    if (pending != null) {
      handler.removeCallbacks(pending);
    }
    this.hideRunnable = null;

    this.setVisible(true);
    TagDrawableState tagLayout = this.layout;
    tagLayout.applyAlpha(255);

    // With animationsEnabled false the scrollbar stays at full alpha and is never scheduled to
    // hide; only onUpdate runs.
    if (!animationsEnabled) {
      onUpdate.invoke();
      return;
    }

    // A missing animator_duration_scale setting reads as 1.0, so only an explicit 0 takes the
    // delayed-hide path.
    boolean disableAnimations =
        Settings.Global.getFloat(
                tagLayout.context.getContentResolver(), "animator_duration_scale", 1.0f)
            == 0.0f;

    if (!disableAnimations) {
      // Alpha runs from 255 to 0, starting after 1300 ms and lasting 200 ms, so the scrollbar is
      // gone at 1500 ms, the same delay the runnable path uses.
      ValueAnimator animator = ValueAnimator.ofInt(255, 0);
      animator.setStartDelay(1300L);
      animator.setDuration(200L);

      ValueAnimatorUpdater updater = new ValueAnimatorUpdater();
      updater.holder = this;
      updater.callback = onUpdate;
      animator.addUpdateListener(updater);

      AnimatorEndCallback endCallback = new AnimatorEndCallback();
      endCallback.context = this;
      animator.addListener(endCallback);

      animator.start();
      this.fadeAnimator = animator;
    } else {
      tagLayout.applyAlpha(255);

      ResetTask reset = new ResetTask();
      reset.owner = this;
      reset.callback = onUpdate;
      this.hideRunnable = reset;
      handler.postDelayed(reset, 1500L);
    }
  }

  public final boolean isTouchInside(int syncedScrollOffset, float x, float y) {
    TagDrawableState tagDrawableState = this.layout;
    // For example, a syncedScrollOffset of 1000 with thumbWidth 20 and edgePadding 8 gives startX
    // 972; x must exceed it, and y must lie between scrollbarPosition and scrollbarPosition plus
    // height, both ends included.
    float startX = syncedScrollOffset - ((float) tagDrawableState.thumbWidth + tagDrawableState.edgePadding);
    float startY = this.scrollbarPosition;
    float endY = tagDrawableState.height + startY;
    boolean inX = x > startX;
    boolean inY = y >= startY && y <= endY;
    return inX && inY;
  }

  public final void setVisible(boolean z) {
    if (this.visible != z) {
      this.visible = z;

      Function1 listener = this.visibilityListener;
      if (listener != null) {
        Boolean resultBoolean = Boolean.valueOf(z);
        ((VisibilityListener) listener).onChanged(resultBoolean);
      }
    }
  }
}
