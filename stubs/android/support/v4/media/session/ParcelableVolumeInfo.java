// Stand-in for the media support library's parcelable volume info (android.support, the maker's).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.VolumeInfoCreator;

/** The volume of a media session: its kind (T), stream (U), control (V), maximum (W) and current value (X). */
public class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VolumeInfoCreator();

    public int T;
    public int U;
    public int V;
    public int W;
    public int X;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order VolumeInfoCreator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(T);
        parcel.writeInt(V);
        parcel.writeInt(W);
        parcel.writeInt(X);
        parcel.writeInt(U);
    }
}
