/*
 * Rebuilds a TwoPageLayoutStrategy from a Parcel; reads must follow the writer's order exactly,
 * since a Parcel carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.layout.TwoPageLayoutStrategy;

public final class TwoPageLayoutStrategyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        TwoPageLayoutStrategy twoPageLayoutStrategy = new TwoPageLayoutStrategy(parcel.readInt(), parcel.readFloat(), parcel.readFloat());
        twoPageLayoutStrategy.W = parcel.readInt();
        twoPageLayoutStrategy.X = parcel.readFloat();
        twoPageLayoutStrategy.Y = parcel.readFloat();
        twoPageLayoutStrategy.a0 = parcel.readFloat();
        // readFloatArray fills the strategy's existing arrays and throws if the parcelled length
        // differs from theirs, so the constructor must already size them to match.
        parcel.readFloatArray(twoPageLayoutStrategy.b0);
        parcel.readFloatArray(twoPageLayoutStrategy.c0);
        return twoPageLayoutStrategy;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TwoPageLayoutStrategy[i];
    }
}
