// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult (the maker's library, bundled in the app and renamed with it): a successful authentication and how it was made.
package unnamed;

public final class BiometricResult {
    /** 1 for the device credential, 2 for a biometric. */
    public final int authenticationType;

    public BiometricResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
