// Stand-in for media3's legacy MediaSessionCompat (the maker's media library): its queue item and session token.
package androidx.media3.session.legacy;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    /** An item of a session's play queue. */
    public static final class QueueItem implements Parcelable {
        public static final Parcelable.Creator<QueueItem> CREATOR = new unnamed.SessionCompatCreator((byte) 0);

        /** The item's description. */
        public MediaDescriptionCompat T;
        /** The item's id in the queue. */
        public long U;
        /** The platform's queue item, once made. */
        public MediaSession.QueueItem V;

        /** The platform queue as queue items; null for a null queue. */
        public static ArrayList<QueueItem> d(List<MediaSession.QueueItem> platformQueue) {
            if (platformQueue == null) {
                return null;
            }
            ArrayList<QueueItem> items = new ArrayList<>(platformQueue.size());
            for (MediaSession.QueueItem platformItem : platformQueue) {
                if (platformItem == null) {
                    items.add(null);
                    continue;
                }
                QueueItem item = new QueueItem();
                item.T = MediaDescriptionCompat.fromMediaDescription(platformItem.getDescription());
                item.U = platformItem.getQueueId();
                item.V = platformItem;
                items.add(item);
            }
            return items;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            T.writeToParcel(dest, flags);
            dest.writeLong(U);
        }
    }

    /** A session's token, wrapping the platform's. */
    public static final class Token implements Parcelable {
        public static final Parcelable.Creator<Token> CREATOR = new unnamed.SessionCompatCreator((byte) 1);

        public final MediaSession.Token token;
        public final Object extraBinder;

        public Token(MediaSession.Token token, Object extraBinder) {
            this.token = token;
            this.extraBinder = extraBinder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(token, flags);
        }
    }
}
