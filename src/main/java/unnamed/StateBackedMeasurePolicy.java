package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Every call reads the state anew, so a newly stored policy takes effect on the next call. The
 * stored value must be a ComputedStyle.
 */
public final class StateBackedMeasurePolicy implements ComputedStyle {
  public ParcelableSnapshotMutableState stateHolder;

  @Override
  public int measure(FontFamilyHolder measurable, LayoutDirection constraints) {
    return ((ComputedStyle) stateHolder.getValue()).measure(measurable, constraints);
  }

  @Override
  public int minIntrinsicWidth(FontFamilyHolder measurable) {
    return ((ComputedStyle) stateHolder.getValue()).minIntrinsicWidth(measurable);
  }

  @Override
  public int layout(FontFamilyHolder t, LayoutDirection layoutDirection) {
    return ((ComputedStyle) stateHolder.getValue()).layout(t, layoutDirection);
  }

  @Override
  public int maxIntrinsicWidth(FontFamilyHolder t) {
    return ((ComputedStyle) stateHolder.getValue()).maxIntrinsicWidth(t);
  }
}
