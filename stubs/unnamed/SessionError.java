// Stand-in for media3's SessionError (the maker's media library): the error a session reports to its controllers.
package unnamed;

import android.os.Bundle;

/** An error of a session command, by its code (negative, as in ErrorEvent: -4 permission denied, -6 not supported). */
public final class SessionError {
    private static final String KEY_CODE = "0";

    public final int code;

    public SessionError(int code) {
        this.code = code;
    }

    /** The error that {@link #toBundle} wrote. */
    public static SessionError fromBundle(Bundle bundle) {
        return new SessionError(bundle.getInt(KEY_CODE));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, code);
        return bundle;
    }
}
