/*
 * When the view gains focus while the host is in mode 2, queues a PopBackStackOp for the
 * enter_result_settings entry on the fragment's back stack manager and moves the host to mode 1.
 * Losing focus, or any other mode, does nothing.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public ResultSettingsHost host;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ResultSettingsHost host = this.host;
        if (hasFocus && host.mode == 2) {
            BackStackManager dispatcher = host.fragment.e2();
            // Throws on a null dispatcher before anything is queued.
            dispatcher.getClass();
            dispatcher.enqueue(
                    new PopBackStackOp(
                            dispatcher,
                            "enter_result_settings",
                            -1,
                            1),
                    false);
            host.setMode(1);
        }
    }
}
