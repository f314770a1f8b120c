/*
 * Returns the auth client that AuthHelper2 builds for the given context.
 */
package unnamed;

import android.content.Context;

public final class AuthClientProvider {
    public static final AuthClient getAuthClient(Context context) {
        return AuthHelper2.getGoogleAuthClient(context);
    }
}
