/*
 * Disposing dismisses the wrapped host, which must be a Dialog, and then releases its owner.
 */
package unnamed;

import android.app.Dialog;

public final class DialogHandle implements Disposable {

    public DialogWrapper host;

    @Override
    public final void dispose() {
        DialogWrapper host = this.host;
        ((Dialog) host).dismiss();
        host.owner.release();
    }

}
