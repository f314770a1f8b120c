/*
 * Parcelable creator shared by two media-session types and chosen by kind: nonzero builds
 * MediaSessionCompat.Token and zero builds MediaSessionCompat.QueueItem.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

public final class SessionCompatCreator implements Parcelable.Creator {
    public final byte kind;

    public SessionCompatCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        MediaSession.Token token;
        if (this.kind != 0) {
            // The platform token is read with a null class loader and wrapped with a null second
            // argument.
            token = (MediaSession.Token) parcel.readParcelable(null);
            return new MediaSessionCompat.Token(token, null);
        }
        MediaSessionCompat.QueueItem queueItem = new MediaSessionCompat.QueueItem();
        // Reads must follow the write order: the description first, then the long.
        queueItem.T = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        queueItem.U = parcel.readLong();
        return queueItem;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return this.kind != 0 ? new MediaSessionCompat.Token[size] : new MediaSessionCompat.QueueItem[size];
    }
}
