/*
 * Recreates the held activity by casting it to Activity and calling recreate.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRecreator implements RecreateHandler {
    public RecreatableActivity activity;

    @Override
    public final void recreateActivity() {
        ((Activity) this.activity).recreate();
    }
}
