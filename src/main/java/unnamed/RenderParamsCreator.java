/*
 * Rebuilds RenderParams from a Parcel: the constructor takes three ints, read left to right, and W
 * takes a fourth, so the writer must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.RenderParams;

public final class RenderParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        RenderParams renderParams = new RenderParams(parcel.readInt(), parcel.readInt(), parcel.readInt());
        renderParams.W = parcel.readInt();
        return renderParams;
    }

    @Override
    public final Object[] newArray(int i) {
        return new RenderParams[i];
    }
}
