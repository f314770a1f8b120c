/*
 * Exposes an item's bounds and visibility as snapshot state. update copies both from a snapshot
 * store at the item's index, and the ComputedStyle getters read edges of the current bounds,
 * ignoring their font and direction arguments. Equality and hashing use only the index.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ItemPlaceable implements ComputedStyle {
  public String label;
  public short index;
  public ParcelableSnapshotMutableState boundsState;
  public ParcelableSnapshotMutableState visibleState;

  @Override
  public final int getStart(FontFamilyHolder ffh, LayoutDirection layoutDirection) {
    return this.getBounds().start;
  }

  @Override
  public final int getTop(FontFamilyHolder ffh) {
    return this.getBounds().top;
  }

  @Override
  public final int getEnd(FontFamilyHolder ffh, LayoutDirection layoutDirection) {
    return this.getBounds().end;
  }

  @Override
  public final int getBottom(FontFamilyHolder ffh) {
    return this.getBounds().bottom;
  }

  public final Bounds getBounds() {
    // boundsState must hold a non-null Bounds before any getter or toString runs.
    return (Bounds)this.boundsState.getValue();
  }

  @Override
  public final boolean equals(Object o) {
    // The same index means equal even when labels or bounds differ, which matches hashCode
    // returning the index.
    if (!(this == o)) {
      if (!(o instanceof ItemPlaceable)) {
        return false;
      } else if (this.index != ((ItemPlaceable)o).index) {
        return false;
      }
    }

    return true;
  }

  public final void setVisible(boolean visible) {
    this.visibleState.setValue(visible);
  }

  public final void update(ItemSnapshot snapshot) {
    short index = this.index;
    Bounds bounds = snapshot.store.boundsAt(index);
    this.boundsState.setValue(bounds);
    this.setVisible(snapshot.store.visibleAt(index));
  }

  @Override
  public final int hashCode() {
    return this.index;
  }

  @Override
  public final String toString() {
    String label = this.label;
    int start = this.getBounds().start;
    int top = this.getBounds().top;
    int end = this.getBounds().end;
    int bottom = this.getBounds().bottom;
    // Example: a label of "row" with bounds 0, 4, 10, 20 prints "row(0, 4, 10, 20)".
    StringBuilder sb = (new StringBuilder(label)).append("(").append(start).append(", ").append(top).append(", ").append(end).append(", ").append(bottom).append(")");
    return sb.toString();
  }
}
