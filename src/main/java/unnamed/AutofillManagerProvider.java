/*
 * Returns the AutofillManager system service, looked up through the context of the host's view
 * each time it is invoked.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillManagerProvider implements NoArgLambda {
    public AutofillHost host;

    @Override
    public final Object c() {
        return this.host.view.getContext().getSystemService(AutofillManager.class);
    }
}
