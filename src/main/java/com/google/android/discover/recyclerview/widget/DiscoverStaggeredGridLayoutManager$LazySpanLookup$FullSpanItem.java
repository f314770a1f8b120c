/*
 * Records, for one full-width item at one adapter position, the direction of its gap, a flag for
 * an unwanted gap after it, and how far each lane fell short of it. fillLayoutChunk in the
 * staggered grid layout manager creates these records and keeps them in its span lookup table.
 * writeToParcel writes position, direction and flag as ints, then the array length followed by its
 * ints, or a lone 0 when the array is null or empty.
 */
package com.google.android.discover.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ParcelCreator;

public class DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem implements Parcelable {

  public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 4);

  public int gapDirection;
  public boolean hasUnwantedGapAfter;
  public int[] gapPerSpan;
  public int position;

  public DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem() {}

  public DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem(int marker) {}

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.position);
    dest.writeInt(this.gapDirection);
    dest.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
    if (this.gapPerSpan != null && this.gapPerSpan.length > 0) {
      dest.writeInt(this.gapPerSpan.length);
      dest.writeIntArray(this.gapPerSpan);
    } else {
      dest.writeInt(0);
    }
  }

  @Override
  public final String toString() {
    return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDirection + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
  }
}
