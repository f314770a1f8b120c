package unnamed;

import android.os.Bundle;
import android.util.Pair;

/** Starts activities for a result on behalf of a SessionToken, which fails when the result is not OK. */
public final class ActivityResultRouter extends ActivityResultSession {
    /** Fails the token with the result code and the extras the activity gave back (or null). */
    public static void reportResult(int resultCode, Bundle extras, SessionToken token) {
        token.fail(Pair.create(resultCode, extras));
    }
}
