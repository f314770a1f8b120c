// Stand-in for media3's StreamKey (the maker's media library): which stream of a media period to play.
package androidx.media3.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StreamKeyCreator;

/** The period (T), group (U) and stream (V) indices of a stream, written in that order. */
public final class StreamKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StreamKeyCreator();

    public int T;
    public int U;
    public int V;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(T);
        dest.writeInt(U);
        dest.writeInt(V);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamKey)) {
            return false;
        }
        StreamKey that = (StreamKey) other;
        return T == that.T && U == that.U && V == that.V;
    }

    @Override
    public int hashCode() {
        return (31 * T + U) * 31 + V;
    }

    @Override
    public String toString() {
        return T + "." + U + "." + V;
    }
}
