/*
 * Delegates each of the four edge queries to whatever ComputedStyle the snapshot state currently
 * holds. The value is read again on every call, so replacing the state's value switches the
 * delegate for all later calls. A value that is not a ComputedStyle throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateBackedMeasurePolicy implements ComputedStyle {
  public ParcelableSnapshotMutableState stateHolder;

  @Override
  public int getStart(FontFamilyHolder measurable, LayoutDirection constraints) {
    return ((ComputedStyle) stateHolder.getValue()).getStart(measurable, constraints);
  }

  @Override
  public int getTop(FontFamilyHolder measurable) {
    return ((ComputedStyle) stateHolder.getValue()).getTop(measurable);
  }

  @Override
  public int getEnd(FontFamilyHolder t, LayoutDirection layoutDirection) {
    return ((ComputedStyle) stateHolder.getValue()).getEnd(t, layoutDirection);
  }

  @Override
  public int getBottom(FontFamilyHolder t) {
    return ((ComputedStyle) stateHolder.getValue()).getBottom(t);
  }
}
