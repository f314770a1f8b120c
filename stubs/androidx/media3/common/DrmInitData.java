// Stand-in for media3's DrmInitData (the maker's media library): a track's DRM scheme data; formats only hold it.
package androidx.media3.common;

import android.os.Parcelable;

import java.util.UUID;

import unnamed.DrmInitDataCreator;

/** The DRM data of an encrypted track; a format that holds one is encrypted. */
public final class DrmInitData {
    /** The scheme datas (T), the scheme type (V) and the number of scheme datas (W). */
    public SchemeData[] T;
    public String V;
    public int W;

    /** One scheme's data: its UUID (U), licence server URL (V), mime type (W) and bytes (X). */
    public static final class SchemeData {
        public static final Parcelable.Creator CREATOR = new DrmInitDataCreator((byte) 1);

        public UUID U;
        public String V;
        public String W;
        public byte[] X;
    }
}
