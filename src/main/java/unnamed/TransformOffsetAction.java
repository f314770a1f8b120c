/*
 * Runs when a scroll target's axis values may have moved, comparing each axis value with the one
 * recorded on the last call. On any change it refreshes the ScrollHelper's start and end
 * accessibility nodes, invalidates its view, and reports the ranges for the target's index. It
 * then records the current values for the next call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class TransformOffsetAction implements Function0 {
  public TransformTarget target;
  public ScrollHelper scrollHelper;

  @Override
  public final Object invoke() {
    TransformTarget target2 = target;
    ScrollHelper scrollHelper = this.scrollHelper;
    ScrollAxisRange horizontalRange = target2.horizontalRange;
    ScrollAxisRange verticalRange = target2.verticalRange;
    Float lastHorizontal = target2.lastHorizontal;
    Float lastVertical = target2.lastVertical;
    // An axis gives no delta unless it has both a range and a previous value, so the first call
    // only records a baseline; with a last value of 10 and a current value of 25, the delta is 15.
    float newHorizontal =
        (horizontalRange == null || lastHorizontal == null)
            ? 0.0f
            : ((Number) horizontalRange.value.invoke()).floatValue() - lastHorizontal.floatValue();
    float newVertical =
        (verticalRange == null || lastVertical == null)
            ? 0.0f
            : ((Number) verticalRange.value.invoke()).floatValue() - lastVertical.floatValue();
    if (newHorizontal != 0.0f || newVertical != 0.0f) {
      // The index is resolved here but used only after the start and end nodes are refreshed.
      int index = scrollHelper.resolveIndex(target2.element);

      final RequestState startState = (RequestState) scrollHelper.getStates().get(scrollHelper.startKey);
      if (startState != null) {
        // An IllegalStateException from building or applying the node info is ignored, so the
        // remaining steps still run.
        try {
          AccessibilityNodeInfoCompat startInfo = scrollHelper.startInfo;
          if (startInfo != null) {
            startInfo.t(scrollHelper.createInfo(startState));
          }
        } catch (IllegalStateException unused) {
        }
      }
      RequestState endState = (RequestState) scrollHelper.getStates().get(scrollHelper.endKey);
      if (endState != null) {
        try {
          AccessibilityNodeInfoCompat endInfo = scrollHelper.endInfo;
          if (endInfo != null) {
            endInfo.t(scrollHelper.createInfo(endState));
          }
        } catch (IllegalStateException unused) {
        }
      }
      ((View) scrollHelper.view).invalidate();
      RequestState state = (RequestState) scrollHelper.getStates().get(index);
      // Tracking and notification need a state at the target's index; without one, only the
      // refresh and redraw happen.
      if (state != null) {
        ViewModelHandler modelHandler = state.fontData.handler;
        if (horizontalRange != null) {
          scrollHelper.horizontalTracker.track(index, horizontalRange);
        }
        if (verticalRange != null) {
          scrollHelper.verticalTracker.track(index, verticalRange);
        }
        scrollHelper.notifyChanged(modelHandler);
      }
    }
    if (horizontalRange != null) {
      // The values stored here are read from the ranges again and must be Float, while the delta
      // above accepts any Number.
      target2.lastHorizontal = (Float) horizontalRange.value.invoke();
    }
    if (verticalRange != null) {
      target2.lastVertical = (Float) verticalRange.value.invoke();
    }
    return Unit.INSTANCE;
  }
}
