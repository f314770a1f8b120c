/*
 * Relays the chosen file's Uri to the owner's listener, together with the owner id and the request
 * id and display name stored here.
 */
package unnamed;

import android.net.Uri;

import org.chromium.base.Callback;

public final class FileChooserResultCallback implements Callback {
    public String displayName;
    public FileChooserOwner owner;
    public String requestId;

    @Override
    public final void onResult(Object uri) {
        FileChooserSource.Listener listener = this.owner.listener;
        listener.onFileChosen(this.owner.ownerId, this.requestId, this.displayName, (Uri) uri);
    }
}
