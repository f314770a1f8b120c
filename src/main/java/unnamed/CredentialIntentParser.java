/*
 * Pulls credential results and errors out of a result Intent from the Android credentials
 * framework and converts them into androidx types. Each getter reads one fixed extra and returns
 * null when that extra is absent. The two exception getters rebuild the error from its message and
 * type. The two response getters convert the framework response or its credential data.
 */
package unnamed;

import android.content.Intent;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.util.Log;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

// Helper Methods for parsing the intent.
public abstract class CredentialIntentParser {
    public static CreateCredentialException getCreateCredentialException(Intent resultData) {
        CreateCredentialException createCredentialException = null;
        android.credentials.CreateCredentialException ex =
                resultData.getSerializableExtra(
                        "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION",
                        android.credentials.CreateCredentialException.class);
        // Only the framework exception's message and type string are handed to the factory.
        if (ex != null) {
            createCredentialException =
                    CredentialExceptionFactory.toCreateException(ex.getMessage(), ex.getType());
        }
        return createCredentialException;
    }

    public static GetCredentialException getGetCredentialException(Intent resultData) {
        GetCredentialException getCredentialException = null;
        android.credentials.GetCredentialException ex =
                resultData.getSerializableExtra(
                        "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION",
                        android.credentials.GetCredentialException.class);
        if (ex != null) {
            getCredentialException = CredentialExceptionFactory.toGetException(ex.getMessage(), ex.getType());
        }
        return getCredentialException;
    }

    /**
     * Every creation result is tagged with the digital-credential type string, whatever the
     * response data contains.
     */
    public static CredentialCreationResult getCreateCredentialResponse(Intent resultData) {
        CredentialCreationResult response = null;
        CreateCredentialResponse r =
                resultData.getParcelableExtra(
                        "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE",
                        CreateCredentialResponse.class);
        if (r != null) {
            response = CreationResultFactory.create("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", r.getData());
        }
        return response;
    }

    /**
     * Returns null when there is no response extra, or when a large-payload credential cannot be
     * decoded.
     */
    public static CredentialRetrievalResult getGetCredentialResponse(Intent resultData) {
        CredentialRetrievalResult response = null;
        GetCredentialResponse r =
                resultData.getParcelableExtra(
                        "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                        GetCredentialResponse.class);
        if (r != null) {
            Credential frameworkCredential;
            // When the data contains the large-payload key, the bundle is passed through
            // LargePayloadDecoder, and a new Credential with the same type wraps the decoded
            // bundle.
            if (r
                    .getCredential()
                    .getData()
                    .containsKey(
                            "androidx.credentials.provider.extra.LARGE_PAYLOAD")) {
                Bundle bundle = r.getCredential().getData();
                Bundle extractedBundle = null;
                // Any Throwable from decoding is logged and swallowed, which leaves
                // extractedBundle null so the method returns null instead of throwing.
                try {
                    extractedBundle = LargePayloadDecoder.decode(bundle);
                } catch (Throwable t) {
                    Log.e("PendingIntentHandler", "decode exception", t);
                }
                if (extractedBundle == null) {
                    return null;
                }
                frameworkCredential =
                        new Credential(
                                r.getCredential().getType(), extractedBundle);
            } else {
                frameworkCredential = r.getCredential();
            }
            // Data carrying the list-size key is handed whole to RetrievalResultFactory.fromBundle
            // and returned directly. Otherwise one credential is built from the type and data and
            // wrapped in a CredentialRetrievalResult.
            if (frameworkCredential
                    .getData()
                    .containsKey(
                            "androidx.credentials.provider.extra.EXTRA_CREDENTIAL_LIST_SIZE")) {
                return RetrievalResultFactory.fromBundle(
                        frameworkCredential.getData());
            } else {
                response =
                        new CredentialRetrievalResult(
                                CredentialFactory.create(
                                        frameworkCredential.getType(),
                                        frameworkCredential.getData()));
            }
        }
        return response;
    }
}
