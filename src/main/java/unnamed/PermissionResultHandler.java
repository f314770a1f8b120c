/*
 * Turns a permission result into a callback on the controller. A granted result needs a first
 * result code of zero and a settings state that is not dismissed; otherwise a denied result is
 * sent.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.permissions.PermissionCallback;

public final class PermissionResultHandler implements PermissionCallback {
    public PermissionController controller;
    public PermissionSettings settings;

    @Override
    public final void b(int[] array, String[] array2) {
        final PermissionController controller = this.controller;
        // An empty result array sends nothing, and a null controller callback is skipped in either
        // branch.
        if (array.length != 0) {
            if (array[0] != 0 || this.settings.state.dismissed) {
                Callback callback = controller.callback;
                if (callback != null) {
                    callback.onResult(PermissionResults.denied());
                }
            } else {
                Callback callback = controller.callback;
                if (callback != null) {
                    callback.onResult(PermissionResults.granted(controller, controller.request));
                }
            }
        }
    }
}
