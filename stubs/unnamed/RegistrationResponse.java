// Stand-in for androidx.credentials' CreatePublicKeyCredentialResponse (the maker's credentials library, bundled in the app and renamed with it), under the name its callers give it: the answer to a passkey registration.
package unnamed;

import android.os.Bundle;

/** The response to a public-key credential creation, as the data bundle it came in. */
public final class RegistrationResponse {
    public final Bundle data;

    public RegistrationResponse(Bundle data) {
        this.data = data;
    }
}
