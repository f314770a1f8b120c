/*
 * A content observer that forwards every change notification, self-caused or not, to the owner's
 * onContentChanged. The handler given to the superclass decides which thread runs onChange.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriObserver extends ContentObserver {
    public final LayoutNodeOwner owner;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public UriObserver(LayoutNodeOwner owner, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onContentChanged();
    }
}
