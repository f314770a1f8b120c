package unnamed;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

/** May add to a public-key credential request before it is built: to its data, then to its builder. */
public interface CredentialRequestCustomizer {
    void customizeBundle(Bundle data, PublicKeyRequestBuilder request);

    void customizeBuilder(CreateCredentialRequest.Builder builder, PublicKeyRequestBuilder request);
}
