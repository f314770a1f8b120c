/*
 * Builds a RegistrationResponse from a Bundle. The registration response string stored in the
 * bundle must be a non-empty JSON object or array, or parsing fails.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.internal.FrameworkClassParsingException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class CredentialRegistrationParser {
    public static RegistrationResponse fromBundle(Bundle bundle) {
        try {
            String string = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
            // The response is built before validation but is returned only if the JSON check
            // passes.
            RegistrationResponse instance = new RegistrationResponse(bundle);
            // An empty string is rejected here. A missing key gives a null string, which throws on
            // length() and reaches the same outer handler.
            if (string.length() != 0) {
                try {
                    // Only the first JSON value is tokenized: for example "{}" and "[1]" pass,
                    // while "42" or "\"x\"" fail.
                    Object nextValue = new JSONTokener(string).nextValue();
                    if (!(nextValue instanceof JSONObject) && !(nextValue instanceof JSONArray)) {
                        throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
                    }
                } catch (Exception e) {
                    throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
                }
            } else {
                throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
            }
            return instance;
        } catch (Exception e) {
            throw new FrameworkClassParsingException();
        }
    }
}
