package unnamed;

import android.app.Dialog;

public final class DialogHandle implements Disposable {

    public DialogHolder host;

    @Override
    public final void dispose() {
        DialogHolder host = this.host;
        ((Dialog) host).dismiss();
        ((ComposeOwner) host.owner).release();
    }

}
