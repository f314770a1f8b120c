package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/** Reads an intent's extras, giving null where an extra cannot be read. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Parcelable extra of the name, or null when it is absent or its parcel is bad. */
    public static Parcelable getParcelable(Intent intent, String name) {
        try {
            return intent.getParcelableExtra(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
