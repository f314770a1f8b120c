package unnamed;

import android.app.Activity;

/** A sheet shown over an activity; finishing it dismisses the sheet and closes its activity. */
public final class Sheet {
    public Activity activity;
    public boolean dismissed;
}
