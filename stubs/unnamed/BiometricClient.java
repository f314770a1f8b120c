// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback (the maker's library, bundled in the app): the app's side of an authentication.
package unnamed;

public interface BiometricClient {
    void onAuthenticationSucceeded(BiometricResult result);

    void onAuthenticationError(int errorCode);

    void onAuthenticationFailed();
}
