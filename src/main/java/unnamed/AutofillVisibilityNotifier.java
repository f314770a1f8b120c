/*
 * Reports view visibility changes to the Android AutofillManager, which is looked up from the
 * context on first use and then cached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillVisibilityNotifier {
    public AutofillManager autofillManager;
    public Context context;

    public final AutofillManager getAutofillManager() {
        AutofillManager manager = this.autofillManager;
        if (manager == null) {
            manager = context.getSystemService(AutofillManager.class);
            // A failed lookup is not cached, so each later call tries again and logs again until a
            // manager is found.
            if (manager == null) {
                Logger4.debug("Could not locate AutofillManager from context");
            }
            else {
                this.autofillManager = manager;
            }
        }
        return manager;
    }

    public final void notifyVisibility(final View view, final int n, final boolean b) {
        // n goes to the framework as the virtual child id and b as the new visibility; with no
        // manager the call does nothing.
        final AutofillManager manager = this.getAutofillManager();
        if (manager != null) {
            manager.notifyViewVisibilityChanged(view, n, b);
        }
    }
}
