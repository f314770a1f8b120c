// Stand-in for androidx.pdf's Dimensions (the maker's PDF library): the size of a page in points.
package androidx.pdf.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DimensionsCreator;

/** The width (U) and height (T) of a page, as the renamed code reads them. */
public final class Dimensions implements Parcelable {
    public static final DimensionsCreator CREATOR = new DimensionsCreator();

    public final int U;
    public final int T;

    public Dimensions(int width, int height) {
        this.U = width;
        this.T = height;
    }

    public int getWidth() {
        return U;
    }

    public int getHeight() {
        return T;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the width, then the height, as DimensionsCreator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(U);
        dest.writeInt(T);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).U == U && ((Dimensions) other).T == T;
    }

    @Override
    public int hashCode() {
        return 31 * U + T;
    }

    @Override
    public String toString() {
        return "Dimensions{width=" + U + ", height=" + T + "}";
    }
}
