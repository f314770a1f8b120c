/*
 * Mutable holder for the parts of a media browser connection: context, callback, connection state,
 * extras, platform MediaBrowser, messenger, service connection and session token. It has no
 * behaviour, and each field stays null until assigned.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import androidx.media3.session.legacy.MediaSessionCompat;

public final class MediaBrowserHolder {
    public Context context;
    public BrowserConnectionCallback callback;
    public StateHolder11 connection;
    public Bundle extras;
    public MediaBrowser mediaBrowser;
    public Messenger messenger;
    public MessengerSender serviceConnection;
    public MediaSessionCompat.Token sessionToken;
}
