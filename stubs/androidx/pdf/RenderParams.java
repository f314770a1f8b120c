// Stand-in for androidx.pdf's RenderParams (the maker's PDF library): how a page is rendered to a bitmap.
package androidx.pdf;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RenderParamsCreator;

/** Three render values set when made (T, U, V) and the bitmap mode (W, 2 for RGB_565); written in that order. */
public final class RenderParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RenderParamsCreator();

    public final int T;
    public final int U;
    public final int V;
    public int W;

    public RenderParams(int t, int u, int v) {
        this.T = t;
        this.U = u;
        this.V = v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(T);
        dest.writeInt(U);
        dest.writeInt(V);
        dest.writeInt(W);
    }
}
