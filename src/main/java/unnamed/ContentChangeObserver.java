/*
 * ContentObserver that forwards every change notification to listener.onChanged, whatever its
 * selfChange flag or Uri; callbacks are dispatched through the given Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeListener listener;

    public ContentChangeObserver(ChangeListener changeListener, Handler handler) {
        super(handler);
        this.listener = changeListener;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.listener.onChanged();
    }
}
