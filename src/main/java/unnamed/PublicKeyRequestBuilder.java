/*
 * Builds an Android Credential Manager request to create a public key credential, with the request
 * JSON and client data hash packed into a bundle under the androidx.credentials keys.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class PublicKeyRequestBuilder {
    public String requestJson;
    public byte[] clientDataHash;
    public String contextName;
    public byte[] challenge;

    public final CreateCredentialRequest buildRequest(CredentialRequestCustomizer listener) {
        Bundle keystoreData = new Bundle();
        keystoreData.putString(
                "androidx.credentials.BUNDLE_KEY_SUBTYPE",
                "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
        keystoreData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", this.requestJson);
        keystoreData.putByteArray(
                "androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", this.clientDataHash);

        // An optional customizer can edit the bundle here and the builder just before build. A
        // null customizer skips both steps.
        if (listener != null) {
            listener.customizeBundle(keystoreData, this);
        }

        // The same bundle serves as both the credential data and the candidate query data, and app
        // info is always sent to the provider.
        CreateCredentialRequest.Builder builder =
                new CreateCredentialRequest.Builder(
                                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
                                keystoreData,
                                keystoreData)
                        .setAlwaysSendAppInfoToProvider(true);

        if (listener != null) {
            listener.customizeBuilder(builder, this);
        }
        return builder.build();
    }
}
