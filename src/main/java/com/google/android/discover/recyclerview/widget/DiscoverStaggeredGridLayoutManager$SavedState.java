/*
 * Carries a staggered grid's layout state across an instance save: anchor positions, per-lane
 * offsets, the span-key map, three direction flags and the full-span records. writeToParcel emits
 * the fields in a fixed order. First come three ints, then the offsets array only when its count
 * is positive, then the map as a size followed by key and value pairs (or 0 when it is null). Last
 * come the three booleans as ints and the typed list, so whatever reads the Parcel must consume
 * them in that same order.
 */
package com.google.android.discover.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelCreator;

public class DiscoverStaggeredGridLayoutManager$SavedState implements Parcelable {

  public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 5);

  public int anchorPosition;
  public int anchorViewPosition;
  public int spanOffsetsCount;

  public boolean lastLayoutReversed;
  public boolean reverseLayout;
  public boolean lastLayoutRtl;

  public int[] spanOffsets;
  public ArrayList fullSpanItems;
  public HashMap spanLookupMap;

  public DiscoverStaggeredGridLayoutManager$SavedState() {}

  public DiscoverStaggeredGridLayoutManager$SavedState(int marker) {}

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.anchorPosition);
    dest.writeInt(this.anchorViewPosition);
    dest.writeInt(this.spanOffsetsCount);
    if (this.spanOffsetsCount > 0) {
      dest.writeIntArray(this.spanOffsets);
    }
    if (this.spanLookupMap != null) {
      dest.writeInt(this.spanLookupMap.size());
      for (Map.Entry entry : (Set<Map.Entry>) this.spanLookupMap.entrySet()) {
        dest.writeString((String) entry.getKey());
        dest.writeInt(((Integer) entry.getValue()).intValue());
      }
    } else {
      dest.writeInt(0);
    }
    dest.writeInt(this.reverseLayout ? 1 : 0);
    dest.writeInt(this.lastLayoutReversed ? 1 : 0);
    dest.writeInt(this.lastLayoutRtl ? 1 : 0);
    dest.writeTypedList(this.fullSpanItems);
  }
}
