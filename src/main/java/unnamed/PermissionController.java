package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.base.WindowAndroid;

/** Asks the user, through a window, for the Android permissions of its request; the outcome goes to its callback. */
public final class PermissionController {
    public final String[] request;
    public Callback callback;

    public PermissionController(String[] request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    /** @return Whether the window asked; settings tell whether the prompt was dismissed meanwhile. */
    public boolean requestPermissions(WindowAndroid window, PermissionSettings settings) {
        PermissionResultHandler handler = new PermissionResultHandler();
        handler.controller = this;
        handler.settings = settings;
        return window.requestPermissions(request, handler);
    }
}
